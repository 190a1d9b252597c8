/*
 * Typed slots for the locals of a function that runs on a strand which may yield, kept with state,
 * which marks where it resumes. The slots come in runs of String, boolean and long values, each
 * field holding its local in that local's own Java type. No field is read or written by any code
 * shown.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class PoolOptions__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _3;
    public String _4;
    public String _6;
    public String _7;
    public String _8;
    public String _9;
    public String _11;
    public String _12;
    public boolean _13;
    public boolean _14;
    public String _16;
    public String _17;
    public boolean _18;
    public boolean _19;
    public String _21;
    public String _22;
    public long _23;
    public long _24;
    public String _26;
    public String _27;
    public long _28;
    public long _29;
    public String _31;
    public String _32;
    public long _33;
    public long _34;
    public String _36;
    public String _37;
    public long _38;
    public long _39;
    public String _41;
    public String _42;
    public long _43;
    public long _44;
    public String _46;
    public String _47;
    public long _48;
    public long _49;
    public String _51;
    public int state;
}
