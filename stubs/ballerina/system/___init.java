// Stand-in for the Ballerina runtime: the ballerina/system module's init, start and stop, which have nothing to do here.
package ballerina.system;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_system__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__stop_(Strand strand) {
        return null;
    }
}
