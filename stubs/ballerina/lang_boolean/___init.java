// Stand-in for the Ballerina runtime: the ballerina/lang.boolean module's init, start and stop, which have nothing to do here.
package ballerina.lang_boolean;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_boolean__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__stop_(Strand strand) {
        return null;
    }
}
