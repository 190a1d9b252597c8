/*
 * Saves a yielding strand's locals and resume state; its two parameter slots are typed like
 * initGlobalPoolContainer's container and poolConfig arguments.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class initGlobalPoolContainerFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public int state;
}
