/*
 * Holds one pool-configuration map in the poolConfig field and exposes it through the object
 * protocol: call dispatches by method name, and get and set work by field name, throwing
 * BLangRuntimeException for any other name. Construction runs $__init$, which creates a
 * PoolOptions record, stores it as poolConfig and then invokes __init through call. __init reads
 * poolConfig back, makes a read-only clone and passes the clone to initGlobalPoolContainer, which
 * forwards it together with this object to types.initGlobalPoolContainer. When the strand yields,
 * each strand-aware method saves its locals and a state number in a frame and restores them on
 * resume, so the suspended step is retried rather than the whole method being rerun.
 */
package caltelin.java_jdbc;

import ballerina.lang_value.value;

public class $value$GlobalPoolConfigContainer extends org.ballerinalang.jvm.values.AbstractObjectValue implements
        org.ballerinalang.jvm.values.ObjectValue {

    org.ballerinalang.jvm.values.MapValue poolConfig;
    /**
     * Created once per instance in the constructor and never reassigned.
     */
    public final org.ballerinalang.jvm.BLock $lockpoolConfig;

    /**
     * Forwards to types.initGlobalPoolContainer with this container and the given map, passing
     * true for both boolean arguments.
     */
    public java.lang.Object initGlobalPoolContainer(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue
            poolConfig, boolean poolConfigGiven) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_initGlobalPoolContainerFrame frame =
                    (GlobalPoolConfigContainer_initGlobalPoolContainerFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            poolConfig = frame._2;
            poolConfigGiven = frame._syn0;
            state = frame.state;
        }
        // state is set to 1 before the call, so a yield breaks out and saves state 1, and resuming
        // repeats the call; a call that does not yield falls through and returns its result
        // directly.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = types.initGlobalPoolContainer(__strand, this, true, poolConfig, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Reached only by the break on yield or by an unrecognised state: the frame is stored at
        // resumeIndex, the index is incremented, and the partial result is returned to the caller.
        GlobalPoolConfigContainer_initGlobalPoolContainerFrame frame =
                new GlobalPoolConfigContainer_initGlobalPoolContainerFrame();
        frame._1 = result;
        frame._2 = poolConfig;
        frame._syn0 = poolConfigGiven;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Reads poolConfig through get rather than from the field directly, so it uses the same
     * name-based lookup as other callers.
     */
    public org.ballerinalang.jvm.values.MapValue getGlobalPoolConfig(org.ballerinalang.jvm.scheduling.Strand
                                                                                                                __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.String fieldName = null;
        org.ballerinalang.jvm.values.MapValue result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_getGlobalPoolConfigFrame frame =
                    (GlobalPoolConfigContainer_getGlobalPoolConfigFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = (org.ballerinalang.jvm.values.MapValue) this.get("poolConfig");
            case 1:
            case 2:
            case 3:
                break;
            default: {
                GlobalPoolConfigContainer_getGlobalPoolConfigFrame frame =
                        new GlobalPoolConfigContainer_getGlobalPoolConfigFrame();
                frame._1 = result;
                frame._4 = fieldName;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    public java.lang.Object $__init$(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        org.ballerinalang.jvm.values.MapValue defaultPoolConfig = null;
        java.lang.String fieldName = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_$__init$Frame frame =
                    (GlobalPoolConfigContainer_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            defaultPoolConfig = frame._2;
            fieldName = frame._6;
            state = frame.state;
        }
        // Case 0 builds and stores the default config once; resuming at state 1 skips that step
        // and reruns only the __init call.
        switch (state) {
            case 0:
                // ___init.$type$PoolOptions supplies the record type, and the PoolOptions init
                // routine runs on the new value before it is stored.
                $value$PoolOptions options = new $value$PoolOptions<>(___init.$type$PoolOptions);
                $value$PoolOptions.$init(__strand, options);
                defaultPoolConfig = options;
                fieldName = "poolConfig";
                // The write goes through set, so checkFieldUpdate sees it like any other field
                // write.
                this.set(fieldName, defaultPoolConfig);
            case 1:
                state = 1;
                // Dispatches by name through call, which runs __init and returns null, so result
                // is null once __init completes without yielding.
                result = this.call(__strand, "__init", new java.lang.Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        GlobalPoolConfigContainer_$__init$Frame frame = new GlobalPoolConfigContainer_$__init$Frame();
        frame._1 = result;
        frame._2 = defaultPoolConfig;
        frame._6 = fieldName;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public java.lang.Object __init(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        org.ballerinalang.jvm.values.MapValue poolConfigCopy = null;
        org.ballerinalang.jvm.values.MapValue currentPoolConfig = null;
        java.lang.String fieldName = null;
        java.lang.Object cloneResult = null;
        java.lang.Object initResult = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            GlobalPoolConfigContainer___initFrame frame =
                    (GlobalPoolConfigContainer___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            poolConfigCopy = frame._2;
            currentPoolConfig = frame._4;
            fieldName = frame._6;
            cloneResult = frame._7;
            initResult = frame._10;
            state = frame.state;
        }
        // There are two suspension points: state 1 retries the clone and state 2 retries
        // initGlobalPoolContainer; poolConfigCopy is assigned only after the clone finishes
        // without yielding, so a resume at state 2 uses the copy restored from the frame.
        switch (state) {
            case 0:
                fieldName = "poolConfig";
                currentPoolConfig = (org.ballerinalang.jvm.values.MapValue) this.get(fieldName);
            case 1:
                state = 1;
                // Passing a read-only clone means a later set of poolConfig does not change the
                // map already handed on.
                cloneResult = value.cloneReadOnly(__strand, currentPoolConfig, true);
                if (__strand.isYielded()) {
                    break;
                }
                poolConfigCopy = (org.ballerinalang.jvm.values.MapValue) cloneResult;
            case 2:
                state = 2;
                // Goes through the name dispatcher, which casts the second argument to Boolean
                // before calling the method.
                initResult = this.call(__strand, "initGlobalPoolContainer", new java.lang.Object[]{poolConfigCopy, true});
                if (__strand.isYielded()) {
                    break;
                }
                // __init reports null once both steps complete.
                result = null;
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        GlobalPoolConfigContainer___initFrame frame = new GlobalPoolConfigContainer___initFrame();
        frame._1 = result;
        frame._2 = poolConfigCopy;
        frame._4 = currentPoolConfig;
        frame._6 = fieldName;
        frame._7 = cloneResult;
        frame._10 = initResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * poolConfig stays null until $__init$ sets it; only the lock is created here.
     */
    public $value$GlobalPoolConfigContainer(org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
        $lockpoolConfig = new org.ballerinalang.jvm.BLock();
    }

    /**
     * The results of __init, initGlobalPoolContainer and $__init$ are dropped and null is
     * returned, so only getGlobalPoolConfig returns a value; for initGlobalPoolContainer, args
     * must hold a MapValue and then a Boolean, or the casts throw ClassCastException.
     */
    @Override
    public java.lang.Object call(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String methodName,
                                 java.lang.Object[] args) {
        switch (methodName) {

            case "__init": {
                this.__init(strand);
                return null;
            }
            case "getGlobalPoolConfig": {
                return this.getGlobalPoolConfig(strand);
            }
            case "initGlobalPoolContainer": {
                this.initGlobalPoolContainer(strand, ((org.ballerinalang.jvm.values.MapValue) args[0]),
                                             ((java.lang.Boolean) args[1]));
                return null;
            }
            case "$__init$": {
                this.$__init$(strand);
                return null;
            }
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + methodName);
    }


    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        switch (fieldName) {

            case "poolConfig": {
                return poolConfig;
            }
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }


    @Override
    public void set(java.lang.String fieldName, java.lang.Object fieldValue) {
        // The field-update check runs before the name is matched, so it sees every write,
        // including writes to unknown names.
        this.checkFieldUpdate(fieldName, fieldValue);
        switch (fieldName) {

            case "poolConfig": {
                // A value that is not a MapValue throws ClassCastException and leaves the field
                // unchanged.
                poolConfig = ((org.ballerinalang.jvm.values.MapValue) fieldValue);
                return;
            }
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }

}
