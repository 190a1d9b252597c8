/*
 * A plain holder with no methods: one public Object field and an int state.
 */
package caltelin.java_jdbc;

public class ballerinax_java_jdbc_0_0_0__stop_Frame {
    public Object _0;
    public int state;
}
