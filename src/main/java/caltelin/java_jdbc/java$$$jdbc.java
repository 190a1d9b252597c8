/*
 * Runs module start-up for this package as a resumable sequence of steps on a Ballerina strand. It
 * builds the global pool config container, runs its "$__init$" method and stores it on ___init. It
 * then calls eight annotation functions on client and stores each result in
 * ___init.$annotation_data under a fixed key. The numbered cases have no breaks between them, so a
 * fresh run does every step in order. If a call leaves the strand yielded, the switch breaks, all
 * locals and the current state are pushed as a frame onto strand.frames, and null is returned; the
 * next entry pops that frame and resumes at the saved step.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class java$$$jdbc {

    public static Object ballerinax_java_jdbc_0_0_0__init_0(Strand strand) {
        // Cancellation is checked before any frame is restored, so a cancelled strand throws
        // without touching its saved state.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts as null so that a fresh run and a resumed run see the same set of
        // variables; on resume they are overwritten from the saved frame.
        ObjectValue globalPoolConfigContainer = null;
        Object initResult = null;
        Object nativeSelectAnnotObj = null;
        MapValue nativeSelectAnnot = null;
        String nativeSelectKey = null;
        Object nativeCallAnnotObj = null;
        MapValue nativeCallAnnot = null;
        String nativeCallKey = null;
        Object nativeUpdateAnnotObj = null;
        MapValue nativeUpdateAnnot = null;
        String nativeUpdateKey = null;
        Object nativeBatchUpdateAnnotObj = null;
        MapValue nativeBatchUpdateAnnot = null;
        String nativeBatchUpdateKey = null;
        Object clientCallAnnotObj = null;
        MapValue clientCallAnnot = null;
        String clientCallKey = null;
        Object clientSelectAnnotObj = null;
        MapValue clientSelectAnnot = null;
        String clientSelectKey = null;
        Object clientUpdateAnnotObj = null;
        MapValue clientUpdateAnnot = null;
        String clientUpdateKey = null;
        Object clientBatchUpdateAnnotObj = null;
        MapValue clientBatchUpdateAnnot = null;
        String clientBatchUpdateKey = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier run of this method suspended; the pre-decrement
        // pops the top frame, which must be this method's own frame for the cast to succeed.
        if (strand.resumeIndex > 0) {
            ballerinax_java_jdbc_0_0_0__init_0Frame frame =
                    (ballerinax_java_jdbc_0_0_0__init_0Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            globalPoolConfigContainer = frame._1;
            initResult = frame._4;
            nativeSelectAnnotObj = frame._6;
            nativeSelectAnnot = frame._7;
            nativeSelectKey = frame._9;
            nativeCallAnnotObj = frame._10;
            nativeCallAnnot = frame._11;
            nativeCallKey = frame._13;
            nativeUpdateAnnotObj = frame._14;
            nativeUpdateAnnot = frame._15;
            nativeUpdateKey = frame._17;
            nativeBatchUpdateAnnotObj = frame._18;
            nativeBatchUpdateAnnot = frame._19;
            nativeBatchUpdateKey = frame._21;
            clientCallAnnotObj = frame._22;
            clientCallAnnot = frame._23;
            clientCallKey = frame._25;
            clientSelectAnnotObj = frame._26;
            clientSelectAnnot = frame._27;
            clientSelectKey = frame._29;
            clientUpdateAnnotObj = frame._30;
            clientUpdateAnnot = frame._31;
            clientUpdateKey = frame._33;
            clientBatchUpdateAnnotObj = frame._34;
            clientBatchUpdateAnnot = frame._35;
            clientBatchUpdateKey = frame._37;
            state = frame.state;
        }
        // Starting at state 0 runs cases 0 through 9 in order. Resuming at state k skips the steps
        // that already finished. For example, if client.$annot_func$4 yielded, state 3 was saved,
        // so the next entry calls $annot_func$4 again and then falls through cases 4 to 9.
        switch (state) {
            case 0:
                // The container is created only in case 0, so a resume at state 1 or later reuses
                // the instance restored from frame._1 rather than building a new one.
                globalPoolConfigContainer =
                        new $value$GlobalPoolConfigContainer
                                ((BObjectType) ___init.$type$GlobalPoolConfigContainer);
            case 1:
                // The state is set before each call so that, if the call yields, the saved frame
                // points back to this step and the call is made again on re-entry.
                state = 1;
                initResult = globalPoolConfigContainer.call(strand, 
                    "$__init$", new java.lang.Object[0]);
                // The container is published to ___init only after "$__init$" has finished without
                // yielding.
                if (strand.isYielded()) {
                    break;
                }

                //retain the module level pool config container
                ___init.globalPoolConfigContainer = globalPoolConfigContainer;

            case 2:
                state = 2;
                nativeSelectAnnot = client.$annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Each store follows the same pattern: keep the annotation map in a plain Object
                // and write it to the shared annotation map under a fixed string key.
                nativeSelectAnnotObj = nativeSelectAnnot;
                nativeSelectKey = "nativeSelect";
                // handleMapStore puts the value into the module-level annotation map, and each
                // case adds one entry. Entries from earlier steps are already present when a later
                // step yields.
                MapUtils.handleMapStore(___init.$annotation_data, nativeSelectKey, nativeSelectAnnotObj);
            case 3:
                state = 3;
                nativeCallAnnot = client.$annot_func$4(strand);
                if (strand.isYielded()) {
                    break;
                }
                nativeCallAnnotObj = nativeCallAnnot;
                nativeCallKey = "nativeCall";
                MapUtils.handleMapStore(___init.$annotation_data, nativeCallKey, nativeCallAnnotObj);
            case 4:
                state = 4;
                nativeUpdateAnnot = client.$annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                nativeUpdateAnnotObj = nativeUpdateAnnot;
                nativeUpdateKey = "nativeUpdate";
                MapUtils.handleMapStore(___init.$annotation_data, nativeUpdateKey, nativeUpdateAnnotObj);
            case 5:
                state = 5;
                nativeBatchUpdateAnnot = client.$annot_func$9(strand);
                if (strand.isYielded()) {
                    break;
                }
                nativeBatchUpdateAnnotObj = nativeBatchUpdateAnnot;
                nativeBatchUpdateKey = "nativeBatchUpdate";
                MapUtils.handleMapStore(___init.$annotation_data, nativeBatchUpdateKey, nativeBatchUpdateAnnotObj);
            case 6:
                state = 6;
                // The four "Client.*" keys are qualified with the object name, while the four
                // native keys above are bare names.
                clientCallAnnot = client.$annot_func$11(strand);
                if (strand.isYielded()) {
                    break;
                }
                clientCallAnnotObj = clientCallAnnot;
                clientCallKey = "Client.call";
                MapUtils.handleMapStore(___init.$annotation_data, clientCallKey, clientCallAnnotObj);
            case 7:
                state = 7;
                clientSelectAnnot = client.$annot_func$14(strand);
                if (strand.isYielded()) {
                    break;
                }
                clientSelectAnnotObj = clientSelectAnnot;
                clientSelectKey = "Client.select";
                MapUtils.handleMapStore(___init.$annotation_data, clientSelectKey, clientSelectAnnotObj);
            case 8:
                state = 8;
                clientUpdateAnnot = client.$annot_func$17(strand);
                if (strand.isYielded()) {
                    break;
                }
                clientUpdateAnnotObj = clientUpdateAnnot;
                clientUpdateKey = "Client.update";
                MapUtils.handleMapStore(___init.$annotation_data, clientUpdateKey, clientUpdateAnnotObj);
            case 9:
                state = 9;
                clientBatchUpdateAnnot = client.$annot_func$19(strand);
                if (strand.isYielded()) {
                    break;
                }

                // The last store passes the literal key and the map directly, so
                // clientBatchUpdateAnnotObj and clientBatchUpdateKey stay null and are saved as
                // null in any frame.
                MapUtils.handleMapStore(___init.$annotation_data, "Client.batchUpdate", clientBatchUpdateAnnot);

                // Start-up yields no value, so a completed run returns null.
                result = null;
            // Cases 10 to 12 only return result and do no further work.
            case 10:
                return result;
            case 11:
                return result;
            case 12:
                return result;
        }
        // This code is reached only through a break after a yield. Every local and the state are
        // saved so the restore block above can rebuild them exactly.
        ballerinax_java_jdbc_0_0_0__init_0Frame frame = new ballerinax_java_jdbc_0_0_0__init_0Frame();
        frame._0 = result;
        frame._1 = globalPoolConfigContainer;
        frame._4 = initResult;
        frame._6 = nativeSelectAnnotObj;
        frame._7 = nativeSelectAnnot;
        frame._9 = nativeSelectKey;
        frame._10 = nativeCallAnnotObj;
        frame._11 = nativeCallAnnot;
        frame._13 = nativeCallKey;
        frame._14 = nativeUpdateAnnotObj;
        frame._15 = nativeUpdateAnnot;
        frame._17 = nativeUpdateKey;
        frame._18 = nativeBatchUpdateAnnotObj;
        frame._19 = nativeBatchUpdateAnnot;
        frame._21 = nativeBatchUpdateKey;
        frame._22 = clientCallAnnotObj;
        frame._23 = clientCallAnnot;
        frame._25 = clientCallKey;
        frame._26 = clientSelectAnnotObj;
        frame._27 = clientSelectAnnot;
        frame._29 = clientSelectKey;
        frame._30 = clientUpdateAnnotObj;
        frame._31 = clientUpdateAnnot;
        frame._33 = clientUpdateKey;
        frame._34 = clientBatchUpdateAnnotObj;
        frame._35 = clientBatchUpdateAnnot;
        frame._37 = clientBatchUpdateKey;
        frame.state = state;
        // The post-increment pushes the frame so that the next entry's pre-decrement pops the same
        // slot. Null is returned while the work is suspended.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
