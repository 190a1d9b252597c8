/*
 * Saved locals and resume state for a strand that yields.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class Client_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public int state;
}
