/*
 * Saves a yielding strand's locals, with state marking where to resume; its three parameter slots
 * are typed like the client, config and global pool options that ExternFunctions.createClient
 * takes.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class createClientFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public MapValue $_param_jobject_var2_$;
    public int state;
}
