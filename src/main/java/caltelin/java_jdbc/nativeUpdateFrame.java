/*
 * Holds one call's data in public mutable fields without methods: three parameter fields ending in
 * an array, an Object return field, three boolean flags and an int state.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class nativeUpdateFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public ArrayValue $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    /**
     * Starts at 0, Java's default for int.
     */
    public int state;

}
