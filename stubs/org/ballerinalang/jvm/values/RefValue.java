// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.values;

// A reference value: passed to and from native code as it is.
public interface RefValue {
}
