/*
 * A plain holder of public fields with no methods: five Objects, a MapValue, two booleans, an
 * ErrorValue and an int state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class ballerinax_java_jdbc_0_0_0__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _4;
    public Object _5;
    public Object _8;
    public boolean _9;
    public Object _10;
    public boolean _13;
    public ErrorValue _15;
    public int state;
}
