package caltelin.java_jdbc;

/**
 * Holds an object return slot, a boolean and an int state publicly.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
