/*
 * Typed slots for a yielding strand's locals, Object and String ones mixed, kept with the state to
 * resume from.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class Parameter__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _8;
    public String _10;
    public int state;
}
