// Stand-in for the Ballerina runtime: the ballerina/lang.typedesc module's init, start and stop, which have nothing to do here.
package ballerina.lang_typedesc;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_typedesc__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__stop_(Strand strand) {
        return null;
    }
}
