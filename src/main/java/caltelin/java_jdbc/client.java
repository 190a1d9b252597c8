/*
 * Wraps static methods of ExternActions and ExternFunctions so they can run on a Ballerina Strand
 * that may yield partway through a call. Each method can be re-entered after a yield. On a yield
 * it pushes a frame object holding its locals and an integer state onto __strand.frames, and the
 * next invocation pops that frame and uses the state to pick where to continue. Extern results
 * that are plain Java objects are boxed into HandleValue, then checked against a union of the
 * expected result and error types. The $annot_func$ methods build annotation maps keyed by
 * "$param$.sqlQuery" and "$returns$", and composite builders call leaf builders in a fixed order.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.caltelin.jdbc.methods.ExternActions;
import org.caltelin.jdbc.methods.ExternFunctions;

/**
 * The class has no fields. Everything a method needs across a yield lives in the frame object it
 * pushes onto the strand, so no state passes between strands through this class.
 */
public class client {

    /**
     * Returns one of three things: a table whose rows match ___init.$type$$anonType$5, a
     * DatabaseError, or an ApplicationError. It returns null when the strand yields before a
     * result exists. Each argument has a companion Given flag, which this method only saves and
     * restores with the frame and never branches on.
     */
    public static Object nativeSelect(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven, HandleValue sqlQuery,
                                      boolean sqlQueryGiven, Object recordType, boolean recordTypeGiven,
                                      ArrayValue parameters, boolean parametersGiven) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws while
        // the frame it saved earlier stays on __strand.frames.
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        String query = null;
        Object recordTypeValue = null;
        ArrayValue paramArray = null;
        Object externResult = null;
        Object result = null;
        // State 0 starts a fresh call, 1 re-enters the extern call, 2 skips to returning result,
        // and 3 returns at once. Any other value goes straight to saving a new frame. The body
        // itself only ever sets state to 1; the other values can only come from a restored frame.
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the topmost saved frame. That frame has to be the one this
            // method pushed on its last yield, or the cast throws ClassCastException. The restored
            // arguments overwrite the ones passed in this invocation, so on a resume the caller's
            // current arguments are ignored.
            nativeSelectFrame frame = (nativeSelectFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn1;
            recordType = frame._3;
            recordTypeGiven = frame._syn2;
            parameters = frame._4;
            parametersGiven = frame._syn3;
            clientObj = frame.$_param_jobject_var0_$;
            query = frame.$_param_jobject_var1_$;
            recordTypeValue = frame.$_param_jobject_var2_$;
            paramArray = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // Two exits are defined here. break suspend jumps to the frame-saving code after the outer
        // block. break callExtern skips the extern call and goes straight to the return.
        suspend: {
            callExtern: {
                switch (state) {
                    // A fresh call copies the arguments into working locals. The unlabelled break
                    // leaves only the switch and falls into the extern call section below.
                    case 0:
                        try {
                            clientObj = jdbcClient;
                            // The handle's payload must be a String. Any other payload makes this
                            // cast throw ClassCastException, and a null sqlQuery throws
                            // NullPointerException. Both are caught by the Throwable clause and
                            // become an interop error before ExternActions is reached.
                            query = (String) sqlQuery.getValue();
                            recordTypeValue = recordType;
                            paramArray = parameters;
                            break;
                        } catch (ErrorValue error) {
                            // Ballerina errors are rethrown as they are, so their type and detail
                            // reach the caller unchanged. Only other Java throwables are wrapped
                            // by createInteropError.
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    // On a resume with state 1 the locals are already restored from the frame. The
                    // switch is left, and the extern section decides whether the earlier call has
                    // completed.
                    case 1:
                        break;
                    // Jumps past the extern call and returns result as restored from the frame.
                    case 2:
                        break callExtern;
                    case 3:
                        {
                            return result;
                        }
                    // An unknown state does no work: it saves a fresh frame with the current
                    // locals and returns result.
                    default:
                        break suspend;
                }
                try {
                    // Set before the call so that, if the callee yields, the saved frame brings
                    // the next invocation back into this section instead of repeating the argument
                    // copy.
                    state = 1;
                    // When the strand is flagged as blocked on an extern call, the outcome is
                    // taken from __strand.returnValue and the extern method is not called again.
                    // The flag is cleared first so that a later extern call on this strand does
                    // not take this value as its own.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternActions.nativeSelect(clientObj, query, recordTypeValue, paramArray);
                    }
                    // A yield here means externResult is not final. Control goes to the save block
                    // and result is returned, which is still null on a first call, so callers must
                    // test isYielded rather than trust the returned value.
                    if (__strand.isYielded()) { break suspend; }
                    Object checked = externResult;
                    // Ballerina values pass through unchanged: errors, numbers, booleans,
                    // SimpleValue and RefValue instances. Any other Java object is boxed in a
                    // HandleValue. For example, a returned java.util.ArrayList becomes a handle,
                    // so the check below sees a handle type instead of an arbitrary Java class.
                    if (!(checked instanceof ErrorValue)
                            && !((checked instanceof Number)
                            || checked instanceof Boolean)
                            && !(checked instanceof SimpleValue)
                            && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    // The expected result is the union of the table type and the two error types.
                    // A value of none of them makes checkCast fail, and that failure leaves
                    // through the catch clauses below.
                    BType[] types = new BType[3];
                    types[0] = new BTableType(___init.$type$$anonType$5);
                    types[1] = ___init.$type$DatabaseError;
                    types[2] = ___init.$type$ApplicationError;
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 4));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            // Reached either after a completed extern call and type check, or directly from state
            // 2 with the result restored from the frame.
            try {
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                throw BallerinaErrors.createInteropError(t);
            }
        }
        // Strand yielded: save the locals so the call can resume
        nativeSelectFrame frame = new nativeSelectFrame();
        // Reached only through break suspend. The frame keeps the original arguments with their
        // Given flags, the working copies, externResult and state, which is everything the restore
        // step at the top reads back.
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryGiven;
        frame._3 = recordType;
        frame._syn2 = recordTypeGiven;
        frame._4 = parameters;
        frame._syn3 = parametersGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = query;
        frame.$_param_jobject_var2_$ = recordTypeValue;
        frame.$_param_jobject_var3_$ = paramArray;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // The post-increment pushes onto the strand's frame stack. A caller that yields next
        // pushes its own frame above this one. On a resume the caller pops first and then calls
        // this method again, which pops this frame, so saves and restores nest in reverse order.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Null when the yield happens during a first call. Otherwise it is the value restored into
        // result from an earlier frame.
        return result;
    }
    
    /**
     * Same resumable flow as nativeSelect, but the accepted outcome is different. It is an array
     * of tables with rows of ___init.$type$$anonType$7, nil, a DatabaseError or an
     * ApplicationError, so a null from ExternActions.nativeCall is a valid result here.
     */
    public static Object nativeCall(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven, HandleValue sqlQuery,
                                    boolean sqlQueryGiven, Object recordType, boolean recordTypeGiven,
                                    ArrayValue parameters, boolean parametersGiven) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        String query = null;
        Object recordTypeValue = null;
        ArrayValue paramArray = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Fields _0 to _4, the _syn fields and the $_param_ fields mirror the locals one to
            // one. For a new local to survive a yield, it needs a frame field and a line in both
            // this restore block and the save block below.
            nativeCallFrame frame = (nativeCallFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn1;
            recordType = frame._3;
            recordTypeGiven = frame._syn2;
            parameters = frame._4;
            parametersGiven = frame._syn3;
            clientObj = frame.$_param_jobject_var0_$;
            query = frame.$_param_jobject_var1_$;
            recordTypeValue = frame.$_param_jobject_var2_$;
            paramArray = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            callExtern: {
                switch (state) {
                    case 0:
                        try {
                            clientObj = jdbcClient;
                            // The query is read from the handle only on a fresh call. On a resume
                            // the string comes from the frame, so the handle is not read again.
                            query = (String) sqlQuery.getValue();
                            recordTypeValue = recordType;
                            paramArray = parameters;
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break callExtern;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    // Marked before calling out, so a yield inside ExternActions.nativeCall
                    // resumes at this call site.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternActions.nativeCall(clientObj, query, recordTypeValue, paramArray);
                    }
                    // A yield keeps state 1 in the saved frame. The next run either takes
                    // __strand.returnValue, if the strand is flagged as blocked on the extern
                    // call, or calls ExternActions.nativeCall again.
                    if (__strand.isYielded()) { break suspend; }
                    Object checked = externResult;
                    // The null test keeps a Java null as null, so BTypes.typeNull in the union
                    // below matches it and it is not boxed in a HandleValue.
                    if (!(checked instanceof ErrorValue)
                            && !((checked instanceof Number)
                            || checked instanceof Boolean)
                            && !(checked instanceof SimpleValue)
                            && checked != null && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    // The union has four members: an array of tables, nil, and the two error
                    // types. For example, an array of tables passes, null passes as nil, and a
                    // single table fails because it is not an array.
                    BType[] types = new BType[4];
                    types[0] = new BArrayType(new BTableType(
                        ___init.$type$$anonType$7), -1);
                    types[1] = BTypes.typeNull;
                    types[2] = ___init.$type$DatabaseError;
                    types[3] = ___init.$type$ApplicationError;
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 5));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                throw BallerinaErrors.createInteropError(t);
            }
        }
        // Strand yielded: save the locals so the call can resume
        nativeCallFrame frame = new nativeCallFrame();
        // Same layout as the nativeSelect frame. Keeping result in _0 lets a resume with state 2
        // or 3 return the stored value.
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryGiven;
        frame._3 = recordType;
        frame._syn2 = recordTypeGiven;
        frame._4 = parameters;
        frame._syn3 = parametersGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = query;
        frame.$_param_jobject_var2_$ = recordTypeValue;
        frame.$_param_jobject_var3_$ = paramArray;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Resumable wrapper around ExternActions.nativeUpdate. It takes no record type argument, and
     * the outcome must be an ___init.$type$UpdateResult or one of the two error types.
     */
    public static Object nativeUpdate(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven, HandleValue sqlQuery,
                                      boolean sqlQueryGiven, ArrayValue parameters, boolean parametersGiven) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        String query = null;
        ArrayValue paramArray = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // With no record type to save, parameters sits in _3 and paramArray in
            // $_param_jobject_var2_$, one slot lower than in the select and call frames. The save
            // block below must use the same slots.
            nativeUpdateFrame frame = (nativeUpdateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn1;
            parameters = frame._3;
            parametersGiven = frame._syn2;
            clientObj = frame.$_param_jobject_var0_$;
            query = frame.$_param_jobject_var1_$;
            paramArray = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            callExtern: {
                switch (state) {
                    case 0:
                        try {
                            clientObj = jdbcClient;
                            // A handle whose payload is not a String stops the call here with an
                            // interop error, before ExternActions.nativeUpdate is called.
                            query = (String) sqlQuery.getValue();
                            paramArray = parameters;
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break callExtern;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    // State 1 is recorded before the extern call, so a yield inside it resumes
                    // here and not at the argument copy.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternActions.nativeUpdate(clientObj, query, paramArray);
                    }
                    // A yield keeps state 1 in the saved frame. The resumed run takes
                    // __strand.returnValue if the strand is flagged as blocked on the extern call,
                    // and otherwise calls ExternActions.nativeUpdate again.
                    if (__strand.isYielded()) { break suspend; }
                    Object checked = externResult;
                    // Same boxing rule as the other result paths: only objects that are not
                    // Ballerina values become handles before the type check.
                    if (!(checked instanceof ErrorValue)
                            && !((checked instanceof Number)
                            || checked instanceof Boolean)
                            && !(checked instanceof SimpleValue)
                            && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    // Three members: an UpdateResult record or either error passes. A boxed Java
                    // object matches none of them and fails the cast.
                    BType[] types = new BType[3];
                    types[0] = ___init.$type$UpdateResult;
                    types[1] = ___init.$type$DatabaseError;
                    types[2] = ___init.$type$ApplicationError;
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 4));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                throw BallerinaErrors.createInteropError(t);
            }
        }
        // Strand yielded: save the locals so the call can resume
        nativeUpdateFrame frame = new nativeUpdateFrame();
        // The saved slots must stay in step with the restore block at the top, where parameters is
        // read from _3 and paramArray from $_param_jobject_var2_$.
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryGiven;
        frame._3 = parameters;
        frame._syn2 = parametersGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = query;
        frame.$_param_jobject_var2_$ = paramArray;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs one query with several parameter sets. parameters is an array whose elements must
     * themselves be arrays. rollbackAllInFailure is passed through untouched. The extern result is
     * typed MapValue and must pass the check against ___init.$type$BatchUpdateResult.
     */
    public static MapValue nativeBatchUpdate(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven, HandleValue sqlQuery,
                                             boolean sqlQueryGiven, boolean rollbackAllInFailure, boolean rollbackAllInFailureGiven,
                                             ArrayValue parameters, boolean parametersGiven) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        String query = null;
        MapValue externResult = null;
        MapValue result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Only the client and query have working copies in the frame. parameters and
            // rollbackAllInFailure are restored from _4 and _3, and the extern section uses them
            // directly.
            nativeBatchUpdateFrame frame = (nativeBatchUpdateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn1;
            rollbackAllInFailure = frame._3;
            rollbackAllInFailureGiven = frame._syn2;
            parameters = frame._4;
            parametersGiven = frame._syn3;
            clientObj = frame.$_param_jobject_var0_$;
            query = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            callExtern: {
                switch (state) {
                    case 0:
                        try {
                            clientObj = jdbcClient;
                            // As in the other wrappers, a payload that is not a String becomes an
                            // interop error here, before any parameter set is unpacked.
                            query = (String) sqlQuery.getValue();
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break callExtern;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    // Recorded before the unpacking and the call, so a yield inside the call
                    // resumes at this section with parameters restored from the frame.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // The value left on the strand is cast to MapValue. Anything else throws
                        // ClassCastException, which becomes an interop error.
                        externResult = (MapValue) __strand.returnValue;
                    } else {
                        int size;
                        // Unpack the parameter sets into a Java array for the extern call
                        ArrayValue[] paramArrays = new ArrayValue[size = parameters.size()];
                        // Each element is read as a reference and cast to ArrayValue. With two
                        // inner arrays the Java array has length 2. An empty parameters gives
                        // length 0 and the extern call still runs. A non-array element throws
                        // ClassCastException before the call, and a null parameters fails at
                        // size(); both become interop errors.
                        for (int index = 0; index < size; index++) {
                            paramArrays[index] = (ArrayValue) parameters.getRefValue(index);
                        }
                        // The Java array is built only when the call is really made. When the
                        // strand is flagged as blocked on the extern call, the outcome is taken
                        // from the strand and the array is not rebuilt.
                        externResult = ExternActions.nativeBatchUpdate(clientObj, query, rollbackAllInFailure, paramArrays);
                    }
                    if (__strand.isYielded()) { break suspend; }
                    // No error type is in the expected type here, so only a value matching the
                    // BatchUpdateResult record passes. The MapValue cast matches the method's
                    // declared return type.
                    result = (MapValue) TypeChecker.checkCast(externResult,
                        ___init.$type$BatchUpdateResult);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                throw BallerinaErrors.createInteropError(t);
            }
        }
        // Strand yielded: save the locals so the call can resume
        nativeBatchUpdateFrame frame = new nativeBatchUpdateFrame();
        // Unlike the other frames, this one saves no copy of the parameter array. On a resume the
        // array of arrays is rebuilt from the restored parameters if the call has to be made
        // again.
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryGiven;
        frame._3 = rollbackAllInFailure;
        frame._syn2 = rollbackAllInFailureGiven;
        frame._4 = parameters;
        frame._syn3 = parametersGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = query;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Calls ExternFunctions.createClient with the client object, its config map and the pool
     * options, and keeps no return value from it. There are no labelled blocks: a yield breaks out
     * of the switch to the save code, and completion falls through to the return.
     */
    public static Object createClient(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven, MapValue config,
                                      boolean configGiven, MapValue globalPoolOptions, boolean globalPoolOptionsGiven) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        MapValue configMap = null;
        MapValue poolOptions = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            createClientFrame frame = (createClientFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            config = frame._2;
            configGiven = frame._syn1;
            globalPoolOptions = frame._3;
            globalPoolOptionsGiven = frame._syn2;
            clientObj = frame.$_param_jobject_var0_$;
            configMap = frame.$_param_jobject_var1_$;
            poolOptions = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        // Case 0 has no break. After copying the arguments it falls into case 1, which is also
        // where a resumed call re-enters.
        switch (state) {
            case 0:
                {
                    clientObj = jdbcClient;
                    configMap = config;
                    poolOptions = globalPoolOptions;
                }
            case 1:
                state = 1;
                // When the strand is flagged as blocked on the extern call, the flag is cleared
                // and the call is not repeated. Nothing is read from returnValue because no result
                // is kept.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else {
                    ExternFunctions.createClient(clientObj, configMap, poolOptions);
                }
                // This break exits the switch, so the frame below is saved with state 1 and the
                // next run goes back to the extern step.
                if (__strand.isYielded()) { break; }
            // Completion falls through to these cases. result is never assigned in this method, so
            // the caller receives null unless a restored frame held a value.
            case 2:
            case 3:
                {
                    return result;
                }
            // An unknown state skips all work and saves a frame with the current locals.
            default:
                break;
        }
        // Strand yielded: save the locals so the call can resume
        createClientFrame frame = new createClientFrame();
        // Both the original arguments and their working copies are saved, because the restore
        // block reads both back.
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame._2 = config;
        frame._syn1 = configGiven;
        frame._3 = globalPoolOptions;
        frame._syn2 = globalPoolOptionsGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = configMap;
        frame.$_param_jobject_var2_$ = poolOptions;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Calls ExternFunctions.close on the client and accepts only an error or nil as the outcome.
     * For example, null passes as nil, an ErrorValue passes as an error, and a boxed Java object
     * fails the check.
     */
    public static Object close(Strand __strand, ObjectValue jdbcClient, boolean jdbcClientGiven) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue clientObj = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // closeFrame holds only the client, its copy, the extern result and state, since this
            // method has a single argument.
            closeFrame frame = (closeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            jdbcClient = frame._1;
            jdbcClientGiven = frame._syn0;
            clientObj = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            callExtern: {
                switch (state) {
                    case 0:
                        try {
                            clientObj = jdbcClient;
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break callExtern;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    // State 1 is stored before the call, so a yield inside ExternFunctions.close
                    // resumes at this point.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternFunctions.close(clientObj);
                    }
                    if (__strand.isYielded()) { break suspend; }
                    Object checked = externResult;
                    // Null is kept as null, so BTypes.typeNull can match it instead of a
                    // HandleValue wrapping null.
                    if (!(checked instanceof ErrorValue)
                            && !((checked instanceof Number)
                            || checked instanceof Boolean)
                            && !(checked instanceof SimpleValue)
                            && checked != null && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    // BTypes.typeError accepts any error value, not only the DatabaseError and
                    // ApplicationError types that the query wrappers check for.
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeError;
                    types[1] = BTypes.typeNull;
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 5));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                throw BallerinaErrors.createInteropError(t);
            }
        }
        // Strand yielded: save the locals so the call can resume
        closeFrame frame = new closeFrame();
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientGiven;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a new map of any-typed values with one entry, "ballerina/lang.annotations:untainted"
     * set to true. $annot_func$1 stores this map under "$param$.sqlQuery". Nothing in the body can
     * yield, so the save code after the switch runs only when a restored state is outside 0 to 3.
     */
    public static MapValue $annot_func$0(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // A new map is created on every call, so each caller gets its own instance and
                    // storing into one annotation map cannot change another.
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            // Reached by fallthrough from case 0 with the new map, or directly from a restored
            // state of 1 to 3, which returns the saved result without building a new map.
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Assembles a two-entry annotation map. The map from $annot_func$0 goes under
     * "$param$.sqlQuery" and the one from $annot_func$2 under "$returns$". The two callee calls
     * are separate states, so a yield in either resumes at that call without redoing the work
     * before it.
     */
    public static MapValue $annot_func$1(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue returnAnnotation = null;
        String extraKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            returnAnnotation = frame._6;
            extraKey = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                // State 1 is stored before calling $annot_func$0. If that call yields, the
                // callee's frame is pushed first and this one on top. On a resume this method pops
                // its frame, then calls $annot_func$0 again, which pops the callee's frame.
                state = 1;
                paramAnnotation = $annot_func$0(__strand);
                if (__strand.isYielded()) { break; }
                paramKey = "$param$.sqlQuery";
                // The entry is stored only after the callee returns without yielding, so a resumed
                // run never stores a value taken mid-yield.
                MapUtils.handleMapStore(map, paramKey, paramAnnotation);
            case 2:
                // Moving to state 2 before the second call means a yield there resumes at the
                // "$returns$" step. The "$param$.sqlQuery" entry already stored survives through
                // map, which the frame saves in _1.
                state = 2;
                returnAnnotation = $annot_func$2(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$returns$", returnAnnotation);
                // result is set only once both entries exist, so a frame saved partway through
                // holds null in _0.
                result = map;
            case 3:
                {
                    return result;
                }
            // States 3, 4 and 5 all return the stored result without touching the map.
            case 4:
                {
                    return result;
                }
            case 5:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame._6 = returnAnnotation;
        frame._8 = extraKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Leaf map for the "$returns$" entry of $annot_func$1. It holds one entry,
     * "ballerina/lang.annotations:tainted" set to true, and is built fresh on each call.
     */
    public static MapValue $annot_func$2(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:tainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same single-entry untainted map as $annot_func$0, here supplying the "$param$.sqlQuery"
     * entry of $annot_func$4.
     */
    public static MapValue $annot_func$3(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$3Frame frame = new $annot_func$3Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Pairs $annot_func$3 for the parameter with $annot_func$5 for the return value, in the same
     * two-step order and with the same states as $annot_func$1; only the callees differ.
     */
    public static MapValue $annot_func$4(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue returnAnnotation = null;
        String extraKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            returnAnnotation = frame._6;
            extraKey = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                // If $annot_func$3 yields, the break leaves the switch with state 1 and map
                // already created. The saved frame lets the next run skip creating map again.
                paramAnnotation = $annot_func$3(__strand);
                if (__strand.isYielded()) { break; }
                paramKey = "$param$.sqlQuery";
                MapUtils.handleMapStore(map, paramKey, paramAnnotation);
            case 2:
                state = 2;
                // State 2 is stored first, so a yield in $annot_func$5 resumes at the "$returns$"
                // step with the parameter entry already in map.
                returnAnnotation = $annot_func$5(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$returns$", returnAnnotation);
                result = map;
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            case 5:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame._6 = returnAnnotation;
        frame._8 = extraKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf supplying the "$returns$" entry of $annot_func$4; a fresh single-entry map on
     * each call.
     */
    public static MapValue $annot_func$5(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:tainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$5Frame frame = new $annot_func$5Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Single-step builder that stores only the "$param$.sqlQuery" entry from $annot_func$6 and has
     * no "$returns$" entry. Its work stops at state 1, and cases 2 to 4 just return the stored
     * result.
     */
    public static MapValue $annot_func$7(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                // A yield from $annot_func$6 leaves result null and state 1 in the frame. The
                // store and the assignment to result happen only on a run that completes the call.
                paramAnnotation = $annot_func$6(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", paramAnnotation);
                result = map;
            case 2:
                {
                    return result;
                }
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$7Frame frame = new $annot_func$7Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf used by $annot_func$7. Its position after its caller does not matter, since
     * both are static methods of the same class.
     */
    public static MapValue $annot_func$6(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$6Frame frame = new $annot_func$6Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf whose map becomes the only entry of $annot_func$9.
     */
    public static MapValue $annot_func$8(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$8Frame frame = ($annot_func$8Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$8Frame frame = new $annot_func$8Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parameter-only builder around $annot_func$8, with the same states and frame layout as
     * $annot_func$7.
     */
    public static MapValue $annot_func$9(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$9Frame frame = ($annot_func$9Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                // State 1 is stored before the call, so a yield from $annot_func$8 resumes by
                // calling it again with this method's map restored.
                paramAnnotation = $annot_func$8(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", paramAnnotation);
                result = map;
            case 2:
                {
                    return result;
                }
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$9Frame frame = new $annot_func$9Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf supplying the "$param$.sqlQuery" entry of $annot_func$11.
     */
    public static MapValue $annot_func$10(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$10Frame frame = ($annot_func$10Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$10Frame frame = new $annot_func$10Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Two-step builder like $annot_func$1. It combines $annot_func$10 for the parameter and
     * $annot_func$12 for the return value.
     */
    public static MapValue $annot_func$11(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue returnAnnotation = null;
        String extraKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$11Frame frame = ($annot_func$11Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            returnAnnotation = frame._6;
            extraKey = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                paramAnnotation = $annot_func$10(__strand);
                if (__strand.isYielded()) { break; }
                paramKey = "$param$.sqlQuery";
                MapUtils.handleMapStore(map, paramKey, paramAnnotation);
            case 2:
                state = 2;
                // State 2 is stored first, so a yield in $annot_func$12 resumes here without
                // calling $annot_func$10 again.
                returnAnnotation = $annot_func$12(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$returns$", returnAnnotation);
                result = map;
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            case 5:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$11Frame frame = new $annot_func$11Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame._6 = returnAnnotation;
        frame._8 = extraKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf supplying the "$returns$" entry of $annot_func$11.
     */
    public static MapValue $annot_func$12(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$12Frame frame = ($annot_func$12Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:tainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$12Frame frame = new $annot_func$12Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf supplying the parameter entry of $annot_func$14.
     */
    public static MapValue $annot_func$13(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$13Frame frame = ($annot_func$13Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$13Frame frame = new $annot_func$13Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Two-step builder from $annot_func$13 and $annot_func$15, storing the parameter entry first
     * and the return entry second.
     */
    public static MapValue $annot_func$14(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue returnAnnotation = null;
        String extraKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$14Frame frame = ($annot_func$14Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            returnAnnotation = frame._6;
            extraKey = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                paramAnnotation = $annot_func$13(__strand);
                if (__strand.isYielded()) { break; }
                paramKey = "$param$.sqlQuery";
                MapUtils.handleMapStore(map, paramKey, paramAnnotation);
            case 2:
                state = 2;
                // A yield here saves state 2 and the map holding the parameter entry, so the next
                // run finishes only the "$returns$" step.
                returnAnnotation = $annot_func$15(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$returns$", returnAnnotation);
                result = map;
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            case 5:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$14Frame frame = new $annot_func$14Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame._6 = returnAnnotation;
        frame._8 = extraKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf supplying the "$returns$" entry of $annot_func$14.
     */
    public static MapValue $annot_func$15(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$15Frame frame = ($annot_func$15Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:tainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$15Frame frame = new $annot_func$15Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf whose map becomes the only entry of $annot_func$17.
     */
    public static MapValue $annot_func$16(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$16Frame frame = ($annot_func$16Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$16Frame frame = new $annot_func$16Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parameter-only builder around $annot_func$16, with no "$returns$" entry.
     */
    public static MapValue $annot_func$17(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$17Frame frame = ($annot_func$17Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                paramAnnotation = $annot_func$16(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", paramAnnotation);
                result = map;
            case 2:
                {
                    return result;
                }
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$17Frame frame = new $annot_func$17Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf whose map becomes the only entry of $annot_func$19.
     */
    public static MapValue $annot_func$18(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$18Frame frame = ($annot_func$18Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            savedObject = frame._3;
            savedFlag = frame._4;
            savedString = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping,
                        "ballerina/lang.annotations:untainted", true);
                    result = mapping; }
            case 1:
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$18Frame frame = new $annot_func$18Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = savedObject;
        frame._4 = savedFlag;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parameter-only builder around $annot_func$18. Like every builder in this class, it creates
     * new maps on each call rather than reusing earlier ones.
     */
    public static MapValue $annot_func$19(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue map = null;
        MapValue paramAnnotation = null;
        String paramKey = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$19Frame frame = ($annot_func$19Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            paramKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    map = new MapValueImpl(new BMapType(BTypes.typeAny));
                }
            case 1:
                state = 1;
                // State 1 is stored first, so a yield from $annot_func$18 leaves result null in
                // the saved frame and the next run calls it again.
                paramAnnotation = $annot_func$18(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", paramAnnotation);
                result = map;
            case 2:
                {
                    return result;
                }
            case 3:
                {
                    return result;
                }
            case 4:
                {
                    return result;
                }
            default:
                break;
        }
        $annot_func$19Frame frame = new $annot_func$19Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._5 = paramKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
