// Stand-in for the Ballerina runtime: the ballerina/java module's init, start and stop, which have nothing to do here.
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_java__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__stop_(Strand strand) {
        return null;
    }
}
