/*
 * A plain holder of public map, Object, boolean, string and int fields, with no methods.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$8Frame {
    public MapValue _0;
    public MapValue _1;
    public Object _3;
    public boolean _4;
    public String _6;
    public int state;
}
