// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.util;

// The build sets the Java release, so there is nothing left to check.
public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String minimumVersion) {
    }
}
