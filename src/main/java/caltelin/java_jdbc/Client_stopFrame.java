/*
 * One saved local and the resume state of a yielding strand.
 */
package caltelin.java_jdbc;

public class Client_stopFrame {
    public Object _1;
    public int state;
}
