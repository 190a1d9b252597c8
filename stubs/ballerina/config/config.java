// Stand-in for the Ballerina runtime: ballerina/config, reading the settings given as --key=value.
package ballerina.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;

public class config {
    public static String getAsString(Strand strand, String key, boolean keyGiven, String defaultValue,
                                     boolean defaultGiven) {
        // Only settings put into the LaunchUtils stub's map are seen; Ballerina's config module
        // also reads a ballerina.conf file.
        String value = LaunchUtils.getConfig(key);
        return value == null ? defaultValue : value;
    }

    public static boolean getAsBoolean(Strand strand, String key, boolean keyGiven, boolean defaultValue,
                                       boolean defaultGiven) {
        String value = LaunchUtils.getConfig(key);
        if (value == null) {
            return defaultValue;
        }
        if (!value.equals("true") && !value.equals("false")) {
            throw invalid(key, value, "boolean");
        }
        return value.equals("true");
    }

    public static long getAsInt(Strand strand, String key, boolean keyGiven, long defaultValue,
                                boolean defaultGiven) {
        String value = LaunchUtils.getConfig(key);
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(key, value, "int");
        }
    }

    private static RuntimeException invalid(String key, String value, String type) {
        return BallerinaErrors.createError("{ballerina/config}ConfigError",
                "config key '" + key + "' is '" + value + "', not a valid " + type);
    }
}
