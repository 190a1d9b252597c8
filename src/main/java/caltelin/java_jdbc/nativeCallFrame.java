/*
 * Holds one call's data in public mutable fields with no methods: four typed parameter fields, one
 * Object return field, four boolean flags and an int state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class nativeCallFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ArrayValue _4;
    public boolean _syn3;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public ArrayValue $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    /**
     * Defaults to 0 when a frame is created.
     */
    public int state;

}
