// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {
    public static void handleRuntimeErrors(Throwable panic) {
        System.err.println("error: " + panic.getMessage());
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object result) {
        if (result instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) result);
        }
    }

    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic.getMessage());
    }
}
