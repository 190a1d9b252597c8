// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

// An error is of this type by its reason.
public class BErrorType extends BType {
    public final BType reasonType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
    }
}
