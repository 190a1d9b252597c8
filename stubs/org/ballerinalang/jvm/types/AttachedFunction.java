// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

// Methods are dispatched by the object's own call(), so nothing reads these.
public class AttachedFunction {
    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
    }
}
