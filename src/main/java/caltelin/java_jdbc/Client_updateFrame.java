/*
 * Saved locals and resume state for a strand that yields.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;

public class Client_updateFrame {
    public Object _1;
    public String _2;
    public ArrayValue _4;
    public int state;
}
