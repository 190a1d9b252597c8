// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

// No annotation of this module is read back at run time, so there is nothing to attach.
public class AnnotationUtils {
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
    }
}
