/*
 * Implements the Ballerina Client object, where one boolean field, clientActive, gates call,
 * select, update and batchUpdate, each of which forwards its arguments to a function on client.
 * $__init$ sets the flag and runs __init, which fetches global pool options and then creates the
 * client; stop clears the flag and closes. Methods that can suspend check the strand's cancel
 * flag, restore their locals from a frame popped off strand.frames when resumeIndex is above zero,
 * and push a frame of locals and state when the strand yields. The name-based call, get and set
 * route string names to these members.
 */
package caltelin.java_jdbc;

public class $value$Client extends org.ballerinalang.jvm.values.AbstractObjectValue implements
        org.ballerinalang.jvm.values.ObjectValue {

    /**
     * call, select, update and batchUpdate check it on first entry, and false makes them return
     * the stopped-client result without reaching client; $__init$ sets it true and stop sets it
     * false, both through set.
     */
    boolean clientActive;
    public final org.ballerinalang.jvm.BLock $lockclientActive;

    /**
     * Forwards the statement to client.nativeCall with sqlQuery wrapped in a HandleValue and true
     * after each argument; main uses it for {CALL ...} and {? = CALL ...} statements.
     */
    public java.lang.Object call(org.ballerinalang.jvm.scheduling.Strand __strand, java.lang.String sqlQuery,
                                 boolean sqlQueryGiven, java.lang.Object recordType, boolean recordTypeGiven,
                                 org.ballerinalang.jvm.values.ArrayValue parameters, boolean parametersGiven) {
        // A cancelled strand ends here with a cancelled-future error before any frame is read or
        // written.
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            // Decrementing resumeIndex pops the frame this method pushed when it last yielded, so
            // frames on a strand behave as a stack.
            Client_callFrame frame = (Client_callFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            recordType = frame._3;
            parameters = frame._4;
            state = frame.state;
        }
        // The cases fall through: 0 checks clientActive, 1 calls the native function, and when
        // that did not yield control drops into case 2 and returns result. A frame restored with
        // state 1 re-enters at case 1, so the clientActive check is not repeated on resume.
        switch (state) {
            case 0:
                if (!clientActive) {
                    // No frame is saved on this path; the error value is the method's result.
                    return this.handleStoppedClientInvocation(__strand);
                }
            case 1:
                state = 1;
                result = client.nativeCall(__strand, this, true, new org.ballerinalang.jvm.values.HandleValue(sqlQuery),
                                           true, recordType, true, parameters, true);
                // A yield breaks out of the switch to the frame save below, with state 1.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Reached after a yield: the frame keeps result, the arguments and the state, so the next
        // entry on this strand restores them and retries the native call.
        Client_callFrame frame = new Client_callFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = recordType;
        frame._4 = parameters;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow as call, forwarding to client.nativeSelect; recordType is whatever main passes,
     * null for an untyped select or a TypedescValue for select as Item, and the saved frame keeps
     * it for a resume.
     */
    public java.lang.Object select(org.ballerinalang.jvm.scheduling.Strand __strand, java.lang.String sqlQuery,
                                   boolean sqlQueryGiven, java.lang.Object recordType, boolean recordTypeGiven,
                                   org.ballerinalang.jvm.values.ArrayValue parameters, boolean parametersGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client_selectFrame frame = (Client_selectFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            recordType = frame._3;
            parameters = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                if (!clientActive) {
                    return this.handleStoppedClientInvocation(__strand);
                }
            case 1:
                state = 1;
                result = client.nativeSelect(__strand, this, true, new org.ballerinalang.jvm.values.HandleValue(sqlQuery),
                                             true, recordType, true, parameters, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Client_selectFrame frame = new Client_selectFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = recordType;
        frame._4 = parameters;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow without a record type: nativeUpdate gets the query and parameters, and only
     * result, sqlQuery, parameters and state go into the frame. main uses it for table creation,
     * inserts and CREATE ALIAS.
     */
    public java.lang.Object update(org.ballerinalang.jvm.scheduling.Strand __strand, java.lang.String sqlQuery,
                                   boolean sqlQueryGiven, org.ballerinalang.jvm.values.ArrayValue parameters,
                                   boolean parametersGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client_updateFrame frame = (Client_updateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            parameters = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                if (!clientActive) {
                    return this.handleStoppedClientInvocation(__strand);
                }
            case 1:
                state = 1;
                result = client.nativeUpdate(__strand, this, true, new org.ballerinalang.jvm.values.HandleValue(sqlQuery),
                                             true, parameters, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Client_updateFrame frame = new Client_updateFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._4 = parameters;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns a MapValue rather than Object, so when stopped it returns the record built by
     * handleStoppedClientInvocationForBatchUpdate, with the error stored inside. Otherwise
     * rollbackAllInFailure, kept in the frame across a yield, is passed to nativeBatchUpdate with
     * the query and the parameter rows.
     */
    public org.ballerinalang.jvm.values.MapValue batchUpdate(org.ballerinalang.jvm.scheduling.Strand __strand,
                                                             java.lang.String sqlQuery, boolean sqlQueryGiven,
                                                             boolean rollbackAllInFailure, boolean rollbackGiven,
                                                             org.ballerinalang.jvm.values.ArrayValue parameters,
                                                             boolean parametersGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        org.ballerinalang.jvm.values.MapValue result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client_batchUpdateFrame frame = (Client_batchUpdateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            rollbackAllInFailure = frame._3;
            parameters = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                if (!clientActive) {
                    return this.handleStoppedClientInvocationForBatchUpdate(__strand);
                }
            case 1:
                state = 1;
                result = client.nativeBatchUpdate(__strand, this, true,
                                                  new org.ballerinalang.jvm.values.HandleValue(sqlQuery), true,
                                                  rollbackAllInFailure, true, parameters, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Client_batchUpdateFrame frame = new Client_batchUpdateFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = rollbackAllInFailure;
        frame._4 = parameters;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Clears clientActive before closing, so other operations refuse work from that point even
     * while close is suspended; a resume at state 1 only retries close. There is no clientActive
     * check, so a second stop clears the flag again and calls close again.
     */
    public java.lang.Object stop(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client_stopFrame frame = (Client_stopFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Going through set runs checkFieldUpdate before the field is written.
                this.set("clientActive", false);
            case 1:
                state = 1;
                result = client.close(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Client_stopFrame frame = new Client_stopFrame();
        frame._1 = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    // The error that select, update and call return once the client has been stopped.
    public java.lang.Object handleStoppedClientInvocation(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // The detail record is built with the ApplicationErrorData type and run through its $init
        // before message is stored; the error then pairs the ApplicationError type and
        // APPLICATION_ERROR_REASON with that detail.
        org.ballerinalang.jvm.values.MapValue detail =
                new $value$ApplicationErrorData<>(___init.$type$ApplicationErrorData);
        $value$ApplicationErrorData.$init(__strand, detail);
        org.ballerinalang.jvm.MapUtils.handleMapStore(detail, "message", "Client has been stopped");
        return new org.ballerinalang.jvm.values.ErrorValue(___init.$type$ApplicationError,
                                                           (java.lang.String) ___init.APPLICATION_ERROR_REASON, detail);
    }

    // What batchUpdate returns once the client has been stopped: no counts, no keys, the stopped error.
    public org.ballerinalang.jvm.values.MapValue handleStoppedClientInvocationForBatchUpdate(
            org.ballerinalang.jvm.scheduling.Strand __strand) {
        // The cancel check happens only inside handleStoppedClientInvocation at the end, after
        // this record has been built.
        org.ballerinalang.jvm.values.MapValue result = new $value$BatchUpdateResult<>(___init.$type$BatchUpdateResult);
        $value$BatchUpdateResult.$init(__strand, result);
        // updatedRowCount becomes an empty int array and generatedKeys an empty map with
        // anydata-array values, so both fields hold empty values next to the error.
        org.ballerinalang.jvm.MapUtils.handleMapStore(result, "updatedRowCount", new org.ballerinalang.jvm.values.ArrayValue(
                new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeInt, -1)));
        org.ballerinalang.jvm.MapUtils.handleMapStore(result, "generatedKeys", new org.ballerinalang.jvm.values.MapValueImpl(
                new org.ballerinalang.jvm.types.BMapType(new org.ballerinalang.jvm.types.BArrayType(
                        org.ballerinalang.jvm.types.BTypes.typeAnydata, -1))));
        org.ballerinalang.jvm.MapUtils.handleMapStore(result, "returnedError", this.handleStoppedClientInvocation(__strand));
        return result;
    }

    /**
     * Marks the client active, then runs __init through the name-based call with config and a true
     * flag. If __init yields, state 1 is saved, and the resumed call goes straight to case 1
     * without setting clientActive again.
     */
    public java.lang.Object $__init$(org.ballerinalang.jvm.scheduling.Strand __strand,
                                     org.ballerinalang.jvm.values.MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client_$__init$Frame frame = (Client_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.set("clientActive", true);
            case 1:
                state = 1;
                // Dispatch by name reaches the __init case, which casts the two elements back to
                // MapValue and Boolean.
                result = this.call(__strand, "__init", new java.lang.Object[]{config, true});
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Client_$__init$Frame frame = new Client_$__init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Two steps that can each yield, in order: global pool options come from
     * ___init.globalPoolConfigContainer, then client.createClient receives config and those
     * options. The frame keeps globalPoolOptions, so a yield inside createClient resumes at state
     * 2 without fetching the options again, while a yield in the first step resumes at state 1 and
     * fetches them anew.
     */
    public java.lang.Object __init(org.ballerinalang.jvm.scheduling.Strand __strand,
                                   org.ballerinalang.jvm.values.MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        org.ballerinalang.jvm.values.MapValue globalPoolOptions = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            Client___initFrame frame = (Client___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            globalPoolOptions = frame._4;
            state = frame.state;
        }
        switch (state) {
            // Nothing precedes the pool lookup, so states 0 and 1 share code.
            case 0:
            case 1:
                state = 1;
                globalPoolOptions = (org.ballerinalang.jvm.values.MapValue) ___init.globalPoolConfigContainer.call(
                        __strand, "getGlobalPoolConfig", new java.lang.Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = client.createClient(__strand, this, true, config, true, globalPoolOptions, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                return result;
            default:
                break;
        }
        Client___initFrame frame = new Client___initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._4 = globalPoolOptions;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Only the lock is created here; clientActive keeps Java's default false until $__init$ runs,
     * so operations invoked before it get the stopped-client result.
     */
    public $value$Client(org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
        $lockclientActive = new org.ballerinalang.jvm.BLock();
    }

    /**
     * Maps a method name and a flat argument array onto the typed methods, with each argument
     * followed by its given flag: main's batchUpdate sends [query, true, false, true, rows, true],
     * read as sqlQuery, its flag, rollbackAllInFailure, its flag, parameters and its flag. An
     * element of the wrong type fails its cast with ClassCastException, a null where a Boolean is
     * expected fails on unboxing, and a short array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public java.lang.Object call(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String methodName,
                                 java.lang.Object[] args) {
        switch (methodName) {

            case "call": {
                return this.call(strand, ((java.lang.String) args[(int) 0L]), ((java.lang.Boolean) args[(int) 1L]),
                                 args[(int) 2L], ((java.lang.Boolean) args[(int) 3L]),
                                 ((org.ballerinalang.jvm.values.ArrayValue) args[(int) 4L]),
                                 ((java.lang.Boolean) args[(int) 5L]));
            }
            case "select": {
                return this.select(strand, ((java.lang.String) args[(int) 0L]), ((java.lang.Boolean) args[(int) 1L]),
                                   args[(int) 2L], ((java.lang.Boolean) args[(int) 3L]),
                                   ((org.ballerinalang.jvm.values.ArrayValue) args[(int) 4L]),
                                   ((java.lang.Boolean) args[(int) 5L]));
            }
            case "update": {
                return this.update(strand, ((java.lang.String) args[(int) 0L]), ((java.lang.Boolean) args[(int) 1L]),
                                   ((org.ballerinalang.jvm.values.ArrayValue) args[(int) 2L]),
                                   ((java.lang.Boolean) args[(int) 3L]));
            }
            case "batchUpdate": {
                return this.batchUpdate(strand, ((java.lang.String) args[(int) 0L]),
                                        ((java.lang.Boolean) args[(int) 1L]), ((java.lang.Boolean) args[(int) 2L]),
                                        ((java.lang.Boolean) args[(int) 3L]),
                                        ((org.ballerinalang.jvm.values.ArrayValue) args[(int) 4L]),
                                        ((java.lang.Boolean) args[(int) 5L]));
            }
            case "stop": {
                return this.stop(strand);
            }
            case "handleStoppedClientInvocation": {
                return this.handleStoppedClientInvocation(strand);
            }
            case "handleStoppedClientInvocationForBatchUpdate": {
                return this.handleStoppedClientInvocationForBatchUpdate(strand);
            }
            case "__init": {
                return this.__init(strand, ((org.ballerinalang.jvm.values.MapValue) args[(int) 0L]),
                                   ((java.lang.Boolean) args[(int) 1L]));
            }
            case "$__init$": {
                return this.$__init$(strand, ((org.ballerinalang.jvm.values.MapValue) args[(int) 0L]),
                                     ((java.lang.Boolean) args[(int) 1L]));
            }
        }
        // Unknown names end here, including clientActive, which is a field and only reachable
        // through get and set.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + methodName);
    }


    /**
     * Only clientActive can be read by name; it comes back boxed as a Boolean, and any other name
     * throws.
     */
    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        switch (fieldName) {

            case "clientActive": {
                return clientActive;
            }
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }


    /**
     * checkFieldUpdate runs for every name before the switch decides whether the name exists; the
     * value must be a Boolean, and null fails on unboxing.
     */
    @Override
    public void set(java.lang.String fieldName, java.lang.Object fieldValue) {
        this.checkFieldUpdate(fieldName, fieldValue);
        switch (fieldName) {

            case "clientActive": {
                clientActive = ((java.lang.Boolean) fieldValue);
                return;
            }
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }

}
