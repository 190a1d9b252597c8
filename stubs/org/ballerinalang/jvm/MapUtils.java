// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {
    public static void handleMapStore(MapValue<String, Object> mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
