/*
 * Saved locals and resume state for a strand that yields.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class BatchUpdateResult__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
