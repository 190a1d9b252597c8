/*
 * Saved locals and resume state for a strand that yields.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class GlobalPoolConfigContainer_getGlobalPoolConfigFrame {
    public MapValue _1;
    public String _4;
    public int state;
}
