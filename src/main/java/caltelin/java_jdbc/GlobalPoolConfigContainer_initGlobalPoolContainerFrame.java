/*
 * Saved locals, one boolean among them, and resume state for a yielding strand.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class GlobalPoolConfigContainer_initGlobalPoolContainerFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
