// Stand-in for the Ballerina runtime: the ballerina/lang.float module's init, start and stop, which have nothing to do here.
package ballerina.lang_float;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_float__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__stop_(Strand strand) {
        return null;
    }
}
