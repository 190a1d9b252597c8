// Stand-in for the Ballerina runtime: ballerina/lang.value's cloneReadOnly.
package ballerina.lang_value;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {
    // A frozen deep copy of a map or record; other values are immutable already.
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueGiven) {
        if (!(value instanceof MapValue)) {
            return value;
        }
        MapValue<Object, Object> source = (MapValue<Object, Object>) value;
        MapValue<Object, Object> copy = new MapValueImpl<>(source.getType());
        for (Map.Entry<Object, Object> entry : source.entrySet()) {
            copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
        }
        copy.freezeDirect();
        return copy;
    }
}
