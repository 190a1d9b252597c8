// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.types;

/**
 * Plain BType instances, unlike the runtime's per-type subclasses such as BIntegerType.
 */
public class BTypes {
    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeByte = new BType("byte");
    public static final BType typeDecimal = new BType("decimal");
    public static final BType typeError = new BType("error");
    public static final BType typeFloat = new BType("float");
    public static final BType typeInt = new BType("int");
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
}
