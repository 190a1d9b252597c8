/*
 * Typed slots for a yielding strand's locals, kept with the state to resume from.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class GlobalPoolConfigContainer___initFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _4;
    public String _6;
    public Object _7;
    public Object _10;
    public int state;
}
