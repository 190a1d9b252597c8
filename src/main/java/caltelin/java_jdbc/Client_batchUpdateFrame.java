/*
 * Typed local slots, one boolean and an ArrayValue among them, plus resume state for a yielding
 * strand.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class Client_batchUpdateFrame {
    public MapValue _1;
    public String _2;
    public boolean _3;
    public ArrayValue _4;
    public int state;
}
