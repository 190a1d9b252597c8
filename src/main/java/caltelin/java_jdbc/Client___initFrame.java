/*
 * Typed slots for a yielding strand's locals, with its resume state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class Client___initFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _4;
    public int state;
}
