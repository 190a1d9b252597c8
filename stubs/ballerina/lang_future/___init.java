// Stand-in for the Ballerina runtime: the ballerina/lang.future module's init, start and stop, which have nothing to do here.
package ballerina.lang_future;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_future__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__stop_(Strand strand) {
        return null;
    }
}
