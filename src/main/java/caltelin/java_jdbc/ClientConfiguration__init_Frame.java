/*
 * Typed slots holding a function's locals, plus the state it reached, kept while its strand yields
 * so it resumes there.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class ClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public MapValue _11;
    public String _15;
    public int state;
}
