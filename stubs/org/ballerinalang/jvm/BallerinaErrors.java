// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class BallerinaErrors {
    public static ErrorValue createError(String reason, String message) {
        MapValue<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        return new ErrorValue(BTypes.typeError, reason, detail);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "cancelled future");
    }

    public static ErrorValue createInteropError(Throwable t) {
        return createError("{ballerina/java}JavaError", t.toString());
    }
}
