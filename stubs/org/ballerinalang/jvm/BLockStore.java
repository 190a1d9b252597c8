// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm;

// Strands never yield here, so there are no locks to keep.
public class BLockStore {
}
