// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

import java.util.Map;

// An object is of its type by identity; its fields and methods live in its own class.
public class BObjectType extends BType {
    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
    }

    public void setInitializer(AttachedFunction initializer) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
    }
}
