// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.launch;

import java.util.HashMap;
import java.util.Map;

public class LaunchUtils {
    private static final Map<String, String> CONFIGS = new HashMap<>();

    // Takes each "--key=value" argument as a setting.
    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (arg.startsWith("--") && eq > 2) {
                CONFIGS.put(arg.substring(2, eq), arg.substring(eq + 1));
            }
        }
    }

    public static String getConfig(String key) {
        return CONFIGS.get(key);
    }

    // This module has no listeners.
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
