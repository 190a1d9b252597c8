/*
 * Calls ExternFunctions.initGlobalPoolContainer with a container object and a config map, using
 * the same resumable pattern as module start-up. The arguments are copied to locals in state 0 and
 * the extern runs in state 1. If the strand yields, all values are pushed as a frame onto
 * strand.frames so that a later entry can continue from state 1.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.caltelin.jdbc.methods.ExternFunctions;

public class types {

    /**
     * The two Given flags are only carried into a saved frame and are never read here otherwise.
     * result is never assigned, so every path returns null.
     */
    public static Object initGlobalPoolContainer(Strand strand, ObjectValue poolConfigContainer, boolean poolConfigContainerGiven, 
                                                 MapValue poolConfig, boolean poolConfigGiven) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue container = null;
        MapValue config = null;
        Object result = null;
        int state = 0;
        // On resume, the parameters passed in by the caller are replaced by the values that were
        // saved when the call suspended.
        if (strand.resumeIndex > 0) {
            initGlobalPoolContainerFrame frame = (initGlobalPoolContainerFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            poolConfigContainer = frame._1;
            poolConfigContainerGiven = frame._syn0;
            poolConfig = frame._2;
            poolConfigGiven = frame._syn1;
            container = frame.$_param_jobject_var0_$;
            config = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                container = poolConfigContainer;
                config = poolConfig;
            case 1:
                state = 1;
                // If the strand suspended while blocked on this extern, the resumed run clears the
                // flag and skips the extern instead of calling it a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    ExternFunctions.initGlobalPoolContainer(container, config);
                }

                // A yield from the extern breaks out with state 1 so that the frame below records
                // this step.
                if (strand.isYielded()) {
                    break;
                }

            // Cases 2 and 3 only return result.
            case 2:
            case 3:
                return result;
        }
        // Reached only after a yield. The frame is pushed with a post-increment so that the
        // pre-decrement on re-entry pops it.
        initGlobalPoolContainerFrame frame = new initGlobalPoolContainerFrame();
        frame._0 = result;
        frame._1 = poolConfigContainer;
        frame._syn0 = poolConfigContainerGiven;
        frame._2 = poolConfig;
        frame._syn1 = poolConfigGiven;
        frame.$_param_jobject_var0_$ = container;
        frame.$_param_jobject_var1_$ = config;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
