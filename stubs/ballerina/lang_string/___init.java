// Stand-in for the Ballerina runtime: the ballerina/lang.string module's init, start and stop, which have nothing to do here.
package ballerina.lang_string;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_string__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__stop_(Strand strand) {
        return null;
    }
}
