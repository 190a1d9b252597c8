// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

public class BFunctionType extends BType {
    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function");
    }
}
