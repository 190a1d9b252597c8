/*
 * A plain holder of public map, string and int fields, with no behavior of its own.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public String _5;
    public MapValue _6;
    public String _8;
    public int state;
}
