// Stand-in for the Ballerina runtime: the ballerina/config module's init, start and stop, which have nothing to do here.
package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
