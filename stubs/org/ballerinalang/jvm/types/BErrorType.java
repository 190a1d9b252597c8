// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

public class BErrorType extends BType {
    public final BType reasonType;
    public BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}
