// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {
    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">");
    }
}
