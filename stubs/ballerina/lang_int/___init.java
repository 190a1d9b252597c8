// Stand-in for the Ballerina runtime: the ballerina/lang.int module's init, start and stop, which have nothing to do here.
package ballerina.lang_int;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_int__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__stop_(Strand strand) {
        return null;
    }
}
