// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

// Nothing here reads a type's package.
public class BPackage {
    public BPackage(String org, String name, String version) {
    }
}
