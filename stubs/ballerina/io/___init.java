// Stand-in for the Ballerina runtime: the ballerina/io module's init, start and stop, which have nothing to do here.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_io__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}
