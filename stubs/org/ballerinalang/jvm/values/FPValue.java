// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

// A function pointer.
public class FPValue {
    private final Function<Object[], Object> function;

    /**
     * This stub drops type and isConcurrent; the runtime's FPValue keeps them.
     */
    public FPValue(Function<Object[], Object> function, BType type, boolean isConcurrent) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
