/*
 * Typed slots for a yielding strand's locals, with its resume state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class GlobalPoolConfigContainer_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _6;
    public int state;
}
