/*
 * A plain holder of public fields with no methods. It has an Object, an ObjectValue and a second
 * Object, then eight groups of one Object, one MapValue and one String each, and last an int
 * state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ballerinax_java_jdbc_0_0_0__init_0Frame {
    public Object _0;
    public ObjectValue _1;
    public Object _4;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _10;
    public MapValue _11;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public MapValue _19;
    public String _21;
    public Object _22;
    public MapValue _23;
    public String _25;
    public Object _26;
    public MapValue _27;
    public String _29;
    public Object _30;
    public MapValue _31;
    public String _33;
    public Object _34;
    public MapValue _35;
    public String _37;
    public int state;
}
