// Stand-in for the Ballerina runtime: the ballerina/lang.xml module's init, start and stop, which have nothing to do here.
package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_xml__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__stop_(Strand strand) {
        return null;
    }
}
