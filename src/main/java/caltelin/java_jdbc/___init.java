/*
 * Builds and runs a JDBC client module on the Ballerina JVM runtime. It creates the runtime type
 * descriptors for the module's records, errors and objects, and registers itself as the factory
 * that makes their values by name. It also drives the init, start and stop phases of the module
 * and the library modules it depends on. main schedules $moduleInit and then $moduleStart on one
 * Scheduler, and each runs the dependencies' phase functions in a fixed order before this module's
 * own. The descriptors sit in static fields that $createTypes must fill before any value is
 * created or annotations are processed. Phase functions share state only through the Strand, whose
 * frames array lets a yielded call resume where it stopped.
 */
package caltelin.java_jdbc;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Serves as the ValueCreator that $currentModuleInit registers for this module, so runtime lookups
 * of a record or object by name land in the two instance methods below. Every other member is
 * static and holds the module's types, constants and phase logic.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors for the module, filled in two passes. $createTypeInstances assigns each
     * field a bare BRecordType, BObjectType or BErrorType, and a matching $populate$type$ method
     * later adds fields, rest types, detail types or attached functions. Every reader, including
     * createRecordValue, createObjectValue and the annotation pass, expects both passes to have
     * run, which $createTypes ensures.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    public static BType $type$Client;
    public static BType $type$$anonType$4;
    public static BType $type$$anonType$5;
    public static BType $type$$anonType$6;
    public static BType $type$$anonType$7;
    public static BType $type$DatabaseErrorData;
    public static BType $type$ApplicationErrorData;
    public static BType $type$DatabaseError;
    public static BType $type$ApplicationError;
    public static BType $type$ClientConfiguration;
    public static BType $type$PoolOptions;
    public static BType $type$GlobalPoolConfigContainer;
    public static BType $type$$anonType$43;
    public static BType $type$Parameter;
    public static BType $type$UpdateResult;
    public static BType $type$BatchUpdateResult;
    /**
     * Annotation data for the module. State 2 of ballerinax_java_jdbc_0_0_0__init_ sets it to a
     * fresh empty map of any values, and that method then hands it to
     * AnnotationUtils.processAnnotations once per type. It stays null until that state runs.
     */
    public static MapValue $annotation_data;
    public static ObjectValue globalPoolConfigContainer;
    /**
     * Reason strings for the two error types, assigned in $currentModuleInit. Each equals the
     * single value of the finite reason type that $createTypeInstances gives DatabaseError or
     * ApplicationError, so an error made with one of these reasons fits the matching error type.
     */
    public static Object DATABASE_ERROR_REASON;
    public static Object APPLICATION_ERROR_REASON;
    /**
     * SQL type names, assigned in $currentModuleInit. Each string is the only value of one member
     * of the union that types Parameter.sqlType. For example, TYPE_INTEGER holds "INTEGER", which
     * is the value of the finite type $anonType$20.
     */
    public static Object TYPE_VARCHAR;
    public static Object TYPE_CHAR;
    public static Object TYPE_LONGVARCHAR;
    public static Object TYPE_NCHAR;
    public static Object TYPE_LONGNVARCHAR;
    public static Object TYPE_NVARCHAR;
    public static Object TYPE_BIT;
    public static Object TYPE_BOOLEAN;
    public static Object TYPE_TINYINT;
    public static Object TYPE_SMALLINT;
    public static Object TYPE_INTEGER;
    public static Object TYPE_BIGINT;
    public static Object TYPE_NUMERIC;
    public static Object TYPE_DECIMAL;
    public static Object TYPE_REAL;
    public static Object TYPE_FLOAT;
    public static Object TYPE_DOUBLE;
    public static Object TYPE_BINARY;
    public static Object TYPE_BLOB;
    public static Object TYPE_LONGVARBINARY;
    public static Object TYPE_VARBINARY;
    public static Object TYPE_CLOB;
    public static Object TYPE_NCLOB;
    public static Object TYPE_DATE;
    public static Object TYPE_TIME;
    public static Object TYPE_DATETIME;
    public static Object TYPE_TIMESTAMP;
    public static Object TYPE_ARRAY;
    public static Object TYPE_STRUCT;
    public static Object TYPE_REFCURSOR;
    /**
     * Direction names, assigned in $currentModuleInit, that match the three single-value members
     * of the union typing Parameter.direction: "IN", "OUT" and "INOUT".
     */
    public static Object DIRECTION_IN;
    public static Object DIRECTION_OUT;
    public static Object DIRECTION_INOUT;

    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;

    /**
     * Creates a record value from its type name for the runtime. Each case builds the value class
     * on the matching $type$ descriptor, runs that class's static $init on a new Strand made from
     * null, and returns the value. Names must match exactly: "$anonType$0" works, but an error or
     * object type name, or any name not listed, reaches the exception below. A null name makes the
     * String switch throw NullPointerException. The descriptors must already be populated, which
     * holds once $currentModuleInit has registered this creator.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "$anonType$0":
                // These anonymous record types have an empty field map and an anydata rest type,
                // set in their $populate$type$ methods, so the value built here may hold any
                // anydata entry under any key.
                $value$_anonType_0 a$0 = new $value$_anonType_0($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), a$0);
                return a$0;
            case "$anonType$1":
                $value$_anonType_1 a$1 = new $value$_anonType_1($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), a$1);
                return a$1;
            case "$anonType$2":
                $value$_anonType_2 a$2 = new $value$_anonType_2($type$$anonType$2);
                $value$_anonType_2.$init(new Strand(null), a$2);
                return a$2;
            case "$anonType$3":
                $value$_anonType_3 a$3 = new $value$_anonType_3($type$$anonType$3);
                $value$_anonType_3.$init(new Strand(null), a$3);
                return a$3;
            case "$anonType$4":
                $value$_anonType_4 a$4 = new $value$_anonType_4($type$$anonType$4);
                $value$_anonType_4.$init(new Strand(null), a$4);
                return a$4;
            case "$anonType$5":
                $value$_anonType_5 a$5 = new $value$_anonType_5($type$$anonType$5);
                $value$_anonType_5.$init(new Strand(null), a$5);
                return a$5;
            case "$anonType$6":
                $value$_anonType_6 a$6 = new $value$_anonType_6($type$$anonType$6);
                $value$_anonType_6.$init(new Strand(null), a$6);
                return a$6;
            case "$anonType$7":
                $value$_anonType_7 a$7 = new $value$_anonType_7($type$$anonType$7);
                $value$_anonType_7.$init(new Strand(null), a$7);
                return a$7;
            case "$anonType$43":
                $value$_anonType_43 a$43 = new $value$_anonType_43($type$$anonType$43);
                $value$_anonType_43.$init(new Strand(null), a$43);
                return a$43;
            // From here on the named records have declared fields and no rest field type. $init is
            // called the same way before the value is returned.
            case "PoolOptions":
                $value$PoolOptions r$PoolOptions = new $value$PoolOptions($type$PoolOptions);
                $value$PoolOptions.$init(new Strand(null), r$PoolOptions);
                return r$PoolOptions;
            case "UpdateResult":
                $value$UpdateResult r$UpdateResult = new $value$UpdateResult($type$UpdateResult);
                $value$UpdateResult.$init(new Strand(null), r$UpdateResult);
                return r$UpdateResult;
            case "Parameter":
                $value$Parameter r$Parameter = new $value$Parameter($type$Parameter);
                $value$Parameter.$init(new Strand(null), r$Parameter);
                return r$Parameter;
            case "ApplicationErrorData":
                $value$ApplicationErrorData r$ApplicationErrorData = new $value$ApplicationErrorData($type$ApplicationErrorData);
                $value$ApplicationErrorData.$init(new Strand(null), r$ApplicationErrorData);
                return r$ApplicationErrorData;
            case "BatchUpdateResult":
                $value$BatchUpdateResult r$BatchUpdateResult = new $value$BatchUpdateResult($type$BatchUpdateResult);
                $value$BatchUpdateResult.$init(new Strand(null), r$BatchUpdateResult);
                return r$BatchUpdateResult;
            case "DatabaseErrorData":
                $value$DatabaseErrorData r$DatabaseErrorData = new $value$DatabaseErrorData($type$DatabaseErrorData);
                $value$DatabaseErrorData.$init(new Strand(null), r$DatabaseErrorData);
                return r$DatabaseErrorData;
            case "ClientConfiguration":
                $value$ClientConfiguration r$ClientConfiguration = new $value$ClientConfiguration($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null), r$ClientConfiguration);
                return r$ClientConfiguration;

        }
        // Reached for any name that has no case above. The wording matches the failure in
        // createObjectValue.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Creates one of the two object types by name. The object is built on its BObjectType, and
     * then its $__init$ method is invoked through call on a new Strand made from the given
     * scheduler, parent strand and properties, with args passed through unchanged. An ErrorValue
     * result is thrown rather than returned, so a failed initializer surfaces as an exception
     * instead of as an object. Any other result is dropped and the object is returned. For Client,
     * args must fit the ClientConfiguration parameter that $populate$type$Client declares for
     * $__init$, while GlobalPoolConfigContainer's $__init$ declares no parameters.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map<String, Object> properties, Object... args) {
        switch (objectName) {
            case "GlobalPoolConfigContainer":
                ObjectValue o$GlobalPoolConfigContainer = new $value$GlobalPoolConfigContainer(
                        (BObjectType) $type$GlobalPoolConfigContainer);
                Object res$GlobalPoolConfigContainer = o$GlobalPoolConfigContainer.call(
                        new Strand(scheduler, strand, properties), "$__init$", args);
                if (res$GlobalPoolConfigContainer instanceof ErrorValue) {
                    throw (ErrorValue) res$GlobalPoolConfigContainer;
                }
                return o$GlobalPoolConfigContainer;
            case "Client":
                ObjectValue o$Client = new $value$Client((BObjectType) $type$Client);
                Object res$Client = o$Client.call(new Strand(scheduler, strand, properties), "$__init$", args);
                if (res$Client instanceof ErrorValue) {
                    throw (ErrorValue) res$Client;
                }
                return o$Client;
        }
        // Any name other than the two object types ends here, including record type names that
        // createRecordValue would accept.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Entry point that runs the init phase and then the start phase on one Scheduler, stops the
     * listeners and exits with status 0. Each phase is scheduled as an FPValue that wraps a
     * lambda, and that lambda reads the strand from params[0] of the one-slot Object[] passed in.
     * A panic in either phase is reported through RuntimeUtils.handleRuntimeErrors, and main
     * returns at once. In that case any later phase, stopListeners and the explicit exit are all
     * skipped.
     */
    public static void main(String[] args) {
        // Checked first, so an incompatible Java runtime is reported before any configuration is
        // read or any listener starts.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        // Listeners started here are stopped by stopListeners only after both phases finish
        // without a panic.
        LaunchUtils.startListeners(false);
        // The hook object is registered with the JVM, so it runs at shutdown, including shutdown
        // caused by the exit call at the end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        Scheduler scheduler = new Scheduler(false);
        // Schedules $moduleInit with BTypes.typeAny as the expected return type, because the phase
        // may return nil or an error value from a module that failed to initialize.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Gives the strand a stack of 100 frame slots. Each function that yields stores one frame
        // at frames[resumeIndex++], so at most 100 frames can be saved at once. The array must be
        // in place before start, because the phase functions write into it as soon as they yield.
        future.strand.frames = new Object[100];
        // Runs the scheduler. future.panic and future.result are read only after this call
        // returns.
        future.strand.scheduler.start();
        // A panic stops main here. handleRuntimeErrors reports it, and the start phase is never
        // scheduled.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // The result is passed on whether it is nil or an error value that $moduleInit returned
        // when some module's init failed. main does not itself check which before scheduling the
        // start phase.
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        // Same steps for the start phase on the same scheduler, with a new future and a new frames
        // array, so no frame left on the init strand is reused.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        // Reached only when neither phase panicked. Runtime.exit ends the JVM even if non-daemon
        // threads are still running.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters that let the scheduler call a phase function through a Function<Object[], Object>.
     * Each casts params[0] to the Strand and returns whatever the phase function returns.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    /**
     * Stop adapters that $moduleStop schedules, one for this module and one for each dependency.
     * They use the same params[0] convention and forward to the stop function in this class or in
     * the dependency's ___init class.
     */
    public static Object $lambda$ballerinax_java_jdbc_0_0_0__stop_(Object[] params) {
        return ballerinax_java_jdbc_0_0_0__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] params) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] params) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] params) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] params) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] params) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] params) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] params) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] params) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] params) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] params) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] params) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] params) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] params) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] params) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] params) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] params) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] params) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] params) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] params) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] params) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) params[0]);
    }

    /**
     * First pass of type creation. It gives every $type$ field its descriptor object, with a name,
     * the module package and constructor arguments, but no fields or members yet. This must come
     * before any populate method, because the descriptors point at one another: Client's methods
     * name ClientConfiguration, and DatabaseError names DatabaseErrorData as its detail. The two
     * error types get their reason type here, as a finite type whose single value is the error's
     * reason string.
     */
    public static void $createTypeInstances() {
        // Every descriptor is built with the same package triple of org, name and version that
        // $currentModuleInit later uses to register the ValueCreator.
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$Client = new BObjectType("Client", new BPackage("caltelin", "java.jdbc", "0.0.0"), 131073);
        $type$$anonType$4 = new BRecordType("$anonType$4", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$5 = new BRecordType("$anonType$5", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$6 = new BRecordType("$anonType$6", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$7 = new BRecordType("$anonType$7", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$DatabaseErrorData = new BRecordType("DatabaseErrorData", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$ApplicationErrorData = new BRecordType("ApplicationErrorData", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        // The reason set holds exactly one string, the same value later stored in
        // DATABASE_ERROR_REASON, so only an error with that reason matches DatabaseError. The next
        // line does the same for ApplicationError.
        $type$DatabaseError = new BErrorType("DatabaseError", new BPackage("caltelin", "java.jdbc", "0.0.0"), new BFiniteType("$anonType$8", new LinkedHashSet<Object>() {{ add("{caltelin/java.jdbc}DatabaseError"); }}, 6));
        $type$ApplicationError = new BErrorType("ApplicationError", new BPackage("caltelin", "java.jdbc", "0.0.0"), new BFiniteType("$anonType$9", new LinkedHashSet<Object>() {{ add("{caltelin/java.jdbc}ApplicationError"); }}, 6));
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$PoolOptions = new BRecordType("PoolOptions", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$GlobalPoolConfigContainer = new BObjectType("GlobalPoolConfigContainer", new BPackage("caltelin", "java.jdbc", "0.0.0"), 0);
        $type$$anonType$43 = new BRecordType("$anonType$43", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$Parameter = new BRecordType("Parameter", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 0);
        $type$UpdateResult = new BRecordType("UpdateResult", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$BatchUpdateResult = new BRecordType("BatchUpdateResult", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
    }

    /**
     * Gives $anonType$0 an empty field map and an anydata rest type, so any anydata value under
     * any key belongs to it. It is the record inside the typedesc array that Client.call accepts.
     * The other anonymous record populators in this class have the same body.
     */
    public static void $populate$type$$anonType$0() {
        BRecordType t = ((BRecordType) $type$$anonType$0);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * $anonType$1 is the row type of the tables in the array that Client.call may return.
     */
    public static void $populate$type$$anonType$1() {
        BRecordType t = ((BRecordType) $type$$anonType$1);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * $anonType$2 is the record behind the typedesc parameter of Client.select, which is optional
     * because its union also admits nil.
     */
    public static void $populate$type$$anonType$2() {
        BRecordType t = ((BRecordType) $type$$anonType$2);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * $anonType$3 is the row type of the table that Client.select returns.
     */
    public static void $populate$type$$anonType$3() {
        BRecordType t = ((BRecordType) $type$$anonType$3);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * Describes the Client object: one boolean field, clientActive, an initializer pair that takes
     * a ClientConfiguration and returns nil, and seven attached functions. Each query method takes
     * the SQL string first and its values as a rest parameter. The value union, string, int,
     * boolean, float, decimal, byte[] or a Parameter record, is rebuilt inline for each method
     * rather than shared. Failures come back as DatabaseError or ApplicationError members of the
     * return union, except in batchUpdate.
     */
    public static void $populate$type$Client() {
        BObjectType t = ((BObjectType) $type$Client);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("clientActive", new BField(BTypes.typeBoolean, "clientActive", 1024));
        t.setFields(fields);
        // $__init$ is the name that createObjectValue invokes. __init is declared with the same
        // ClientConfiguration parameter and nil return.
        t.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Client, new BFunctionType(new BType[]{$type$ClientConfiguration}, null, BTypes.typeNull), 9));
        t.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Client, new BFunctionType(new BType[]{$type$ClientConfiguration}, null, BTypes.typeNull), 9));
        AttachedFunction[] attachedFunctions = new AttachedFunction[7];
        // call takes the SQL string, an optional array of typedescs over $anonType$0, and the
        // values. Its return admits an array of tables with $anonType$1 rows, nil, DatabaseError
        // or ApplicationError.
        attachedFunctions[0] = new AttachedFunction("call", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BArrayType(new BTypedescType($type$$anonType$0), -1), BTypes.typeNull}, 1)}, new BArrayType(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), $type$Parameter}, 0), -1), new BUnionType(new BType[]{new BArrayType(new BTableType($type$$anonType$1), -1), BTypes.typeNull, $type$DatabaseError, $type$ApplicationError}, 5)), 65545);
        // select takes one optional typedesc instead of an array. It returns a single table or one
        // of the two errors, and never nil, because nil is not in its return union.
        attachedFunctions[1] = new AttachedFunction("select", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BTypedescType($type$$anonType$2), BTypes.typeNull}, 1)}, new BArrayType(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), $type$Parameter}, 0), -1), new BUnionType(new BType[]{new BTableType($type$$anonType$3), $type$DatabaseError, $type$ApplicationError}, 4)), 65545);
        // update takes only the SQL string and the values. It returns an UpdateResult with a row
        // count and generated keys, or one of the two errors.
        attachedFunctions[2] = new AttachedFunction("update", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString}, new BArrayType(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), $type$Parameter}, 0), -1), new BUnionType(new BType[]{$type$UpdateResult, $type$DatabaseError, $type$ApplicationError}, 4)), 65545);
        // batchUpdate takes the SQL string and a boolean, and each argument in its rest parameter
        // is itself an array whose element union also admits nil. Its return type is
        // BatchUpdateResult alone, so failures arrive in that record's returnedError field rather
        // than as the return value.
        attachedFunctions[3] = new AttachedFunction("batchUpdate", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeBoolean}, new BArrayType(new BArrayType(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), $type$Parameter, BTypes.typeNull}, 1), -1), -1), $type$BatchUpdateResult), 65545);
        // stop takes no parameters and returns the general error type or nil, not the module's own
        // error types.
        attachedFunctions[4] = new AttachedFunction("stop", (BObjectType) $type$Client, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9);
        // The two handleStoppedClientInvocation functions take no parameters. The first returns
        // only DatabaseError or ApplicationError, and the batch form returns a BatchUpdateResult,
        // the same result type that batchUpdate declares.
        attachedFunctions[5] = new AttachedFunction("handleStoppedClientInvocation", (BObjectType) $type$Client, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$DatabaseError, $type$ApplicationError}, 4)), 8);
        attachedFunctions[6] = new AttachedFunction("handleStoppedClientInvocationForBatchUpdate", (BObjectType) $type$Client, new BFunctionType(new BType[]{}, null, $type$BatchUpdateResult), 8);
        t.setAttachedFunctions(attachedFunctions);

    }

    /**
     * Same empty, anydata-open shape as $anonType$0. $anonType$5 to $anonType$7 below repeat it.
     */
    public static void $populate$type$$anonType$4() {
        BRecordType t = ((BRecordType) $type$$anonType$4);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    public static void $populate$type$$anonType$5() {
        BRecordType t = ((BRecordType) $type$$anonType$5);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    public static void $populate$type$$anonType$6() {
        BRecordType t = ((BRecordType) $type$$anonType$6);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    public static void $populate$type$$anonType$7() {
        BRecordType t = ((BRecordType) $type$$anonType$7);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * Detail record of DatabaseError: message and cause, plus sqlErrorCode and sqlState. Its null
     * rest field type means a detail value holds only these four keys.
     */
    public static void $populate$type$DatabaseErrorData() {
        BRecordType t = ((BRecordType) $type$DatabaseErrorData);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("sqlErrorCode", new BField(BTypes.typeInt, "sqlErrorCode", 257));
        fields.put("sqlState", new BField(BTypes.typeString, "sqlState", 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Detail record of ApplicationError, with only message and cause. Like DatabaseErrorData, it
     * has no rest field type.
     */
    public static void $populate$type$ApplicationErrorData() {
        BRecordType t = ((BRecordType) $type$ApplicationErrorData);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Links each error type to its detail record. The record object must already exist, which
     * $createTypeInstances ensures before any populate method runs.
     */
    public static void $populate$type$DatabaseError() {
        ((BErrorType) $type$DatabaseError).setDetailType($type$DatabaseErrorData);
    }

    public static void $populate$type$ApplicationError() {
        ((BErrorType) $type$ApplicationError).setDetailType($type$ApplicationErrorData);
    }

    /**
     * Configuration passed to Client's initializer: url, username and password strings, a nested
     * PoolOptions record and a map of anydata options. Because there is no rest field type, keys
     * outside these five do not belong to it.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType t = ((BRecordType) $type$ClientConfiguration);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        fields.put("username", new BField(BTypes.typeString, "username", 1));
        fields.put("password", new BField(BTypes.typeString, "password", 1));
        fields.put("poolOptions", new BField($type$PoolOptions, "poolOptions", 8193));
        fields.put("dbOptions", new BField(new BMapType(BTypes.typeAnydata), "dbOptions", 1));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Pool settings: two strings, two booleans and six ints. The same descriptor types
     * ClientConfiguration.poolOptions and GlobalPoolConfigContainer.poolConfig, so both hold
     * values of one record shape.
     */
    public static void $populate$type$PoolOptions() {
        BRecordType t = ((BRecordType) $type$PoolOptions);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("connectionInitSql", new BField(BTypes.typeString, "connectionInitSql", 1));
        fields.put("dataSourceClassName", new BField(BTypes.typeString, "dataSourceClassName", 1));
        fields.put("autoCommit", new BField(BTypes.typeBoolean, "autoCommit", 1));
        fields.put("isXA", new BField(BTypes.typeBoolean, "isXA", 1));
        fields.put("maximumPoolSize", new BField(BTypes.typeInt, "maximumPoolSize", 1));
        fields.put("connectionTimeoutInMillis", new BField(BTypes.typeInt, "connectionTimeoutInMillis", 1));
        fields.put("idleTimeoutInMillis", new BField(BTypes.typeInt, "idleTimeoutInMillis", 1));
        fields.put("minimumIdle", new BField(BTypes.typeInt, "minimumIdle", 1));
        fields.put("maxLifetimeInMillis", new BField(BTypes.typeInt, "maxLifetimeInMillis", 1));
        fields.put("validationTimeoutInMillis", new BField(BTypes.typeInt, "validationTimeoutInMillis", 1));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Object with one PoolOptions field, poolConfig, and an initializer pair that takes no
     * arguments. initGlobalPoolContainer takes a PoolOptions and returns nil, and
     * getGlobalPoolConfig returns a PoolOptions. Because $__init$ has no parameters,
     * createObjectValue is called with empty args for this type.
     */
    public static void $populate$type$GlobalPoolConfigContainer() {
        BObjectType t = ((BObjectType) $type$GlobalPoolConfigContainer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("poolConfig", new BField($type$PoolOptions, "poolConfig", 1024));
        t.setFields(fields);
        t.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$GlobalPoolConfigContainer, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        t.setInitializer(new AttachedFunction("__init", (BObjectType) $type$GlobalPoolConfigContainer, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 8));
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];
        attachedFunctions[0] = new AttachedFunction("initGlobalPoolContainer", (BObjectType) $type$GlobalPoolConfigContainer, new BFunctionType(new BType[]{$type$PoolOptions}, null, BTypes.typeNull), 8);
        attachedFunctions[1] = new AttachedFunction("getGlobalPoolConfig", (BObjectType) $type$GlobalPoolConfigContainer, new BFunctionType(new BType[]{}, null, $type$PoolOptions), 8);
        t.setAttachedFunctions(attachedFunctions);

    }

    /**
     * $anonType$43 is the record behind the typedesc in Parameter.recordType. It has the same
     * open, empty shape as the other anonymous records.
     */
    public static void $populate$type$$anonType$43() {
        BRecordType t = ((BRecordType) $type$$anonType$43);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        t.setFields(fields);


        t.restFieldType = BTypes.typeAnydata;

    }

    /**
     * Describes one SQL argument through four fields: sqlType, value, direction and recordType.
     * sqlType is a union of 30 finite types, each holding exactly one name, so the field accepts
     * only those strings. For example, "INTEGER" matches $anonType$20, while "integer" matches
     * none. value is anydata, and recordType holds a typedesc over $anonType$43.
     */
    public static void $populate$type$Parameter() {
        BRecordType t = ((BRecordType) $type$Parameter);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("sqlType", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$10", new LinkedHashSet<Object>() {{ add("VARCHAR"); }}, 6), new BFiniteType("$anonType$11", new LinkedHashSet<Object>() {{ add("CHAR"); }}, 6), new BFiniteType("$anonType$12", new LinkedHashSet<Object>() {{ add("LONGVARCHAR"); }}, 6), new BFiniteType("$anonType$13", new LinkedHashSet<Object>() {{ add("NCHAR"); }}, 6), new BFiniteType("$anonType$14", new LinkedHashSet<Object>() {{ add("LONGNVARCHAR"); }}, 6), new BFiniteType("$anonType$15", new LinkedHashSet<Object>() {{ add("NVARCHAR"); }}, 6), new BFiniteType("$anonType$16", new LinkedHashSet<Object>() {{ add("BIT"); }}, 6), new BFiniteType("$anonType$17", new LinkedHashSet<Object>() {{ add("BOOLEAN"); }}, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {{ add("TINYINT"); }}, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {{ add("SMALLINT"); }}, 6), new BFiniteType("$anonType$20", new LinkedHashSet<Object>() {{ add("INTEGER"); }}, 6), new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{ add("BIGINT"); }}, 6), new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{ add("NUMERIC"); }}, 6), new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{ add("DECIMAL"); }}, 6), new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{ add("REAL"); }}, 6), new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{ add("FLOAT"); }}, 6), new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{ add("DOUBLE"); }}, 6), new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{ add("BINARY"); }}, 6), new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{ add("BLOB"); }}, 6), new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{ add("LONGVARBINARY"); }}, 6), new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{ add("VARBINARY"); }}, 6), new BFiniteType("$anonType$31", new LinkedHashSet<Object>() {{ add("CLOB"); }}, 6), new BFiniteType("$anonType$32", new LinkedHashSet<Object>() {{ add("NCLOB"); }}, 6), new BFiniteType("$anonType$33", new LinkedHashSet<Object>() {{ add("DATE"); }}, 6), new BFiniteType("$anonType$34", new LinkedHashSet<Object>() {{ add("TIME"); }}, 6), new BFiniteType("$anonType$35", new LinkedHashSet<Object>() {{ add("DATETIME"); }}, 6), new BFiniteType("$anonType$36", new LinkedHashSet<Object>() {{ add("TIMESTAMP"); }}, 6), new BFiniteType("$anonType$37", new LinkedHashSet<Object>() {{ add("ARRAY"); }}, 6), new BFiniteType("$anonType$38", new LinkedHashSet<Object>() {{ add("STRUCT"); }}, 6), new BFiniteType("$anonType$39", new LinkedHashSet<Object>() {{ add("REFCURSOR"); }}, 6)}, 6), "sqlType", 257));
        fields.put("value", new BField(BTypes.typeAnydata, "value", 1));
        // direction is a union of three single-string finite types, so only "IN", "OUT" or
        // "INOUT", in that exact case, belong to it.
        fields.put("direction", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$40", new LinkedHashSet<Object>() {{ add("IN"); }}, 6), new BFiniteType("$anonType$41", new LinkedHashSet<Object>() {{ add("OUT"); }}, 6), new BFiniteType("$anonType$42", new LinkedHashSet<Object>() {{ add("INOUT"); }}, 6)}, 6), "direction", 1));
        fields.put("recordType", new BField(new BTypedescType($type$$anonType$43), "recordType", 8193));
        t.setFields(fields);
        t.restFieldType = null;

    }

    /**
     * Result of Client.update: one int updatedRowCount and a map of generated keys with anydata
     * values. There is no rest field type.
     */
    public static void $populate$type$UpdateResult() {
        BRecordType t = ((BRecordType) $type$UpdateResult);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("updatedRowCount", new BField(BTypes.typeInt, "updatedRowCount", 257));
        fields.put("generatedKeys", new BField(new BMapType(BTypes.typeAnydata), "generatedKeys", 257));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Batch form of UpdateResult: updatedRowCount becomes an int array and each generatedKeys
     * entry an anydata array. returnedError carries a DatabaseError, an ApplicationError or nil,
     * and this field is how batchUpdate reports a failure, since its return type has no error
     * member.
     */
    public static void $populate$type$BatchUpdateResult() {
        BRecordType t = ((BRecordType) $type$BatchUpdateResult);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("updatedRowCount", new BField(new BArrayType(BTypes.typeInt, -1), "updatedRowCount", 257));
        fields.put("generatedKeys", new BField(new BMapType(new BArrayType(BTypes.typeAnydata, -1)), "generatedKeys", 257));
        fields.put("returnedError", new BField(new BUnionType(new BType[]{$type$DatabaseError, $type$ApplicationError, BTypes.typeNull}, 5), "returnedError", 257));
        t.setFields(fields);

        t.restFieldType = null;

    }

    /**
     * Runs the two passes in order: every instance first, then every populate method. A new type
     * has to be added to both $createTypeInstances and this list. Each call assigns new descriptor
     * objects to all $type$ fields, replacing the ones that earlier values were built on.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$Client();
        $populate$type$$anonType$4();
        $populate$type$$anonType$5();
        $populate$type$$anonType$6();
        $populate$type$$anonType$7();
        $populate$type$DatabaseErrorData();
        $populate$type$ApplicationErrorData();
        $populate$type$DatabaseError();
        $populate$type$ApplicationError();
        $populate$type$ClientConfiguration();
        $populate$type$PoolOptions();
        $populate$type$GlobalPoolConfigContainer();
        $populate$type$$anonType$43();
        $populate$type$Parameter();
        $populate$type$UpdateResult();
        $populate$type$BatchUpdateResult();
    }

    /**
     * Module-level setup, run from state 1 of ballerinax_java_jdbc_0_0_0__init_. It builds all
     * type descriptors, registers a new ___init as the ValueCreator, and then assigns the reason
     * and SQL constant strings. Registration must follow $createTypes, because the creator's
     * methods build values on those descriptors. The method never touches the strand and returns
     * null.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        // The key is the same org, name and version triple used by every BPackage above, so
        // requests for this module's records and objects reach createRecordValue and
        // createObjectValue on this instance.
        ValueCreator.addValueCreator("caltelin", "java.jdbc", "0.0.0", new ___init());
        DATABASE_ERROR_REASON = "{caltelin/java.jdbc}DatabaseError";
        APPLICATION_ERROR_REASON = "{caltelin/java.jdbc}ApplicationError";
        // The constants are plain strings held in Object fields. They are set after type creation,
        // so none of the descriptors above depend on them.
        TYPE_VARCHAR = "VARCHAR"; TYPE_CHAR = "CHAR"; TYPE_LONGVARCHAR = "LONGVARCHAR"; TYPE_NCHAR = "NCHAR";
        TYPE_LONGNVARCHAR = "LONGNVARCHAR"; TYPE_NVARCHAR = "NVARCHAR"; TYPE_BIT = "BIT"; TYPE_BOOLEAN = "BOOLEAN";
        TYPE_TINYINT = "TINYINT"; TYPE_SMALLINT = "SMALLINT"; TYPE_INTEGER = "INTEGER"; TYPE_BIGINT = "BIGINT";
        TYPE_NUMERIC = "NUMERIC"; TYPE_DECIMAL = "DECIMAL"; TYPE_REAL = "REAL"; TYPE_FLOAT = "FLOAT";
        TYPE_DOUBLE = "DOUBLE"; TYPE_BINARY = "BINARY"; TYPE_BLOB = "BLOB"; TYPE_LONGVARBINARY = "LONGVARBINARY";
        TYPE_VARBINARY = "VARBINARY"; TYPE_CLOB = "CLOB"; TYPE_NCLOB = "NCLOB"; TYPE_DATE = "DATE"; TYPE_TIME = "TIME";
        TYPE_DATETIME = "DATETIME"; TYPE_TIMESTAMP = "TIMESTAMP"; TYPE_ARRAY = "ARRAY"; TYPE_STRUCT = "STRUCT";
        TYPE_REFCURSOR = "REFCURSOR"; DIRECTION_IN = "IN"; DIRECTION_OUT = "OUT"; DIRECTION_INOUT = "INOUT";


        return null;
    }

    // Stops this module first, then its dependencies in reverse order of initialization.
    public static void $moduleStop() {
        // A scheduler separate from main's, built with the arguments (1, false). Each stop
        // function below is scheduled on it in turn, with BTypes.typeNull as the expected return
        // and its own 100-slot frames array, and start runs before the next one is scheduled.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future = null;
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerinax_java_jdbc_0_0_0__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic in one module's stop goes to RuntimeUtils.silentlyLogBadSad and is not rethrown,
        // so every later module in the sequence is still stopped. The stop functions' return
        // values are never read.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_config__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_system__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_io__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_java__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // lang_annotations, the first module that $moduleInit initializes, is stopped last. As
        // with every step above, a panic here is only logged.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue((java.util.function.Function<Object[], Object>) ___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

    }


    // Resumable state machine: when the strand yields, locals and the current state are pushed as a frame.
    public static Object ballerinax_java_jdbc_0_0_0__init_(Strand $strand) {
        // A cancelled strand aborts before any state is restored. Every strand-taking phase
        // function in this class opens with the same check.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $annot_0 = null;
        Object $taskId$0 = null;
        Object $initResult$0 = null;
        Object $taskIndex$0 = null;
        boolean $isNil$0 = false;
        Object $taskIndex$1 = null;
        boolean $isError$0 = false;
        ErrorValue $errorRetVal$0 = null;
        Object $retVal = null;
        int state = 0;
        // On resume, resumeIndex points just above this method's saved frame, so decrementing it
        // pops that frame and restores the locals and state from its numbered fields. Example: if
        // the call in state 3 yielded, the frame holds state 3 and $annot_0, and the switch
        // re-enters case 3 to call init_0 again, which pops its own frame from the slot below.
        if ($strand.resumeIndex > 0) {
            ballerinax_java_jdbc_0_0_0__init_Frame $locals = (ballerinax_java_jdbc_0_0_0__init_Frame) $strand.frames[--$strand.resumeIndex];
            $retVal = $locals._0;
            $annot_0 = $locals._1;
            $taskId$0 = $locals._4;
            $initResult$0 = $locals._5;
            $taskIndex$0 = $locals._8;
            $isNil$0 = $locals._9;
            $taskIndex$1 = $locals._10;
            $isError$0 = $locals._13;
            $errorRetVal$0 = $locals._15;
            state = $locals.state;
        }
        // Labeled block: break suspend leaves both the switch and the annotation pass and jumps to
        // the frame-saving code. A plain break only leaves the switch, falling into annotation
        // processing and the normal return.
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // state is set before the call, so a yield inside $currentModuleInit resumes
                    // at this case and repeats the call.
                    state = 1;
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // Cases 0 to 2 fall through, so a fresh run creates the empty annotation map
                    // right after module setup and publishes it in $annotation_data before init_0
                    // runs.
                    $annot_0 = new MapValueImpl(new BMapType(BTypes.typeAny));
                    $annotation_data = $annot_0;
                case 3:
                    state = 3;
                    // Calls the module's own init logic in java$$$jdbc. Its result decides the
                    // value this method returns.
                    $initResult$0 = java$$$jdbc.ballerinax_java_jdbc_0_0_0__init_0($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // A nil result returns nil after the annotation pass. Otherwise an error
                    // result is returned as it is, and any other non-nil value is replaced by nil.
                    // Example: if init_0 returns an ErrorValue, $isNil$0 is false, $isError$0 is
                    // true, and $retVal becomes that error, which $moduleInit then returns at
                    // state 83.
                    $isNil$0 = TypeChecker.isEqual($initResult$0, null);
                case 4:
                    if ($isNil$0) {
                        $retVal = null;
                        break;
                    }
                    $isError$0 = TypeChecker.checkIsType($initResult$0, BTypes.typeError);
                case 6:
                    if ($isError$0) {
                        $retVal = $initResult$0;
                        break;
                    }
                    $retVal = null;
                    break;
                case 5:
                    $retVal = null;
                    break;
                case 7:
                    break;
                case 8:
                case 9:
                    $retVal = null;
                    break;
                case 10:
                case 11:
                case 12:
                    break;
                default:
                    break suspend;
            }
            // Runs after every non-yield path, including one that returns an error from init_0,
            // but never on a yield, because yields leave through break suspend. Each call applies
            // $annotation_data to one type.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$4);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$5);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$6);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$7);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationError);
            // This DatabaseError|ApplicationError union is built as a new object here, so it is a
            // different instance from any union in the Client method descriptors.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{$type$DatabaseError, $type$ApplicationError}, 4));
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolOptions);
            AnnotationUtils.processAnnotations($annotation_data, $type$GlobalPoolConfigContainer);
            // The SQL type and direction unions are rebuilt with new finite types carrying the
            // same names and values as those in Parameter's fields, rather than taken from those
            // fields.
            BType[] b$0 = new BType[]{new BFiniteType("$anonType$10", new LinkedHashSet<Object>() {{ add("VARCHAR"); }}, 6), new BFiniteType("$anonType$11", new LinkedHashSet<Object>() {{ add("CHAR"); }}, 6), new BFiniteType("$anonType$12", new LinkedHashSet<Object>() {{ add("LONGVARCHAR"); }}, 6), new BFiniteType("$anonType$13", new LinkedHashSet<Object>() {{ add("NCHAR"); }}, 6), new BFiniteType("$anonType$14", new LinkedHashSet<Object>() {{ add("LONGNVARCHAR"); }}, 6), new BFiniteType("$anonType$15", new LinkedHashSet<Object>() {{ add("NVARCHAR"); }}, 6), new BFiniteType("$anonType$16", new LinkedHashSet<Object>() {{ add("BIT"); }}, 6), new BFiniteType("$anonType$17", new LinkedHashSet<Object>() {{ add("BOOLEAN"); }}, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {{ add("TINYINT"); }}, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {{ add("SMALLINT"); }}, 6), new BFiniteType("$anonType$20", new LinkedHashSet<Object>() {{ add("INTEGER"); }}, 6), new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{ add("BIGINT"); }}, 6), new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{ add("NUMERIC"); }}, 6), new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{ add("DECIMAL"); }}, 6), new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{ add("REAL"); }}, 6), new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{ add("FLOAT"); }}, 6), new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{ add("DOUBLE"); }}, 6), new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{ add("BINARY"); }}, 6), new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{ add("BLOB"); }}, 6), new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{ add("LONGVARBINARY"); }}, 6), new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{ add("VARBINARY"); }}, 6), new BFiniteType("$anonType$31", new LinkedHashSet<Object>() {{ add("CLOB"); }}, 6), new BFiniteType("$anonType$32", new LinkedHashSet<Object>() {{ add("NCLOB"); }}, 6), new BFiniteType("$anonType$33", new LinkedHashSet<Object>() {{ add("DATE"); }}, 6), new BFiniteType("$anonType$34", new LinkedHashSet<Object>() {{ add("TIME"); }}, 6), new BFiniteType("$anonType$35", new LinkedHashSet<Object>() {{ add("DATETIME"); }}, 6), new BFiniteType("$anonType$36", new LinkedHashSet<Object>() {{ add("TIMESTAMP"); }}, 6), new BFiniteType("$anonType$37", new LinkedHashSet<Object>() {{ add("ARRAY"); }}, 6), new BFiniteType("$anonType$38", new LinkedHashSet<Object>() {{ add("STRUCT"); }}, 6), new BFiniteType("$anonType$39", new LinkedHashSet<Object>() {{ add("REFCURSOR"); }}, 6)};
            BType type = new BUnionType(b$0, 6);
            AnnotationUtils.processAnnotations($annotation_data, type);
            BType[] b$1 = new BType[]{new BFiniteType("$anonType$40", new LinkedHashSet<Object>() {{ add("IN"); }}, 6), new BFiniteType("$anonType$41", new LinkedHashSet<Object>() {{ add("OUT"); }}, 6), new BFiniteType("$anonType$42", new LinkedHashSet<Object>() {{ add("INOUT"); }}, 6)};
            BType type0 = new BUnionType(b$1, 6);
            AnnotationUtils.processAnnotations($annotation_data, type0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$43);
            AnnotationUtils.processAnnotations($annotation_data, $type$Parameter);
            AnnotationUtils.processAnnotations($annotation_data, $type$UpdateResult);
            AnnotationUtils.processAnnotations($annotation_data, $type$BatchUpdateResult);
            // Last comes the union of value kinds accepted by the query methods' rest parameters,
            // again built anew.
            BType[] b$2 = new BType[]{BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), $type$Parameter};
            BType type1 = new BUnionType(b$2, 0);
            AnnotationUtils.processAnnotations($annotation_data, type1);
            // Normal exit: $retVal is nil or the error returned by init_0.
            return $retVal;
        }
        // Reached only through break suspend. It saves the locals and the current state into a new
        // frame at frames[resumeIndex] and then increments resumeIndex, so a caller that also
        // yields stacks its frame above this one. $moduleInit checks isYielded before using the
        // value returned here.
        ballerinax_java_jdbc_0_0_0__init_Frame $frame = new ballerinax_java_jdbc_0_0_0__init_Frame();
        $frame._0 = $retVal;
        $frame._1 = $annot_0;
        $frame._4 = $taskId$0;
        $frame._5 = $initResult$0;
        $frame._8 = $taskIndex$0;
        $frame._9 = $isNil$0;
        $frame._10 = $taskIndex$1;
        $frame._13 = $isError$0;
        $frame._15 = $errorRetVal$0;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retVal;
    }


    /**
     * Start phase for this module, which does no other work: a fresh run enters state 0, sets
     * $retVal to nil and returns it. It keeps the same resume protocol as the other phase
     * functions: it pops a saved frame when resumeIndex is positive, and the default branch pushes
     * a new frame when the state is outside 0 to 3.
     */
    public static Object ballerinax_java_jdbc_0_0_0__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $retVal = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerinax_java_jdbc_0_0_0__start_Frame $locals = (ballerinax_java_jdbc_0_0_0__start_Frame) $strand.frames[--$strand.resumeIndex];
            $retVal = $locals._0;
            state = $locals.state;
        }
        switch (state) {
            case 0:
                $retVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerinax_java_jdbc_0_0_0__start_Frame $frame = new ballerinax_java_jdbc_0_0_0__start_Frame();
                $frame._0 = $retVal;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $retVal;
        }
        return $retVal;
    }


    /**
     * Stop phase for this module, with the same shape as the start phase, so it also returns nil.
     * $moduleStop schedules it before any dependency's stop function.
     */
    public static Object ballerinax_java_jdbc_0_0_0__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $retVal = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerinax_java_jdbc_0_0_0__stop_Frame $locals = (ballerinax_java_jdbc_0_0_0__stop_Frame) $strand.frames[--$strand.resumeIndex];
            $retVal = $locals._0;
            state = $locals.state;
        }
        switch (state) {
            case 0:
                $retVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerinax_java_jdbc_0_0_0__stop_Frame $frame = new ballerinax_java_jdbc_0_0_0__stop_Frame();
                $frame._0 = $retVal;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $retVal;
        }
        return $retVal;
    }


    // Initializes the dependencies in order, then this module; returns early on the first error.
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError$0 = false;
        Object $retVal = null;
        int state = 0;
        // Pops this method's frame on resume. _ret is the last dependency result, _0 records
        // whether that result was an error, and state selects the case to re-enter.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $locals = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $retVal = $locals._ret;
            $isError$0 = $locals._0;
            state = $locals.state;
        }
        // Each module gets a pair of states: a call state that records itself before calling, and
        // the next number, which checks the result. The call states are 1, then 2 and every fourth
        // number up to 82. Every number skipped in between, listed at the end, returns $retVal at
        // once.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The annotations module's init result is not stored, so no error check follows
                // this first step.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                // A yield leaves the switch with state 1 saved, so resumption calls the
                // annotations init again, which then restores its own frame.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $retVal = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Each later dependency's result is tested against the error type, and the first
                // error ends the sequence, so no later module is initialized. Example: if
                // lang_map's init returns an error at state 30, case 31 returns it, and
                // lang_object through this module never run.
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 3:
                if ($isError$0) {
                    return $retVal;
                }
            case 6:
                state = 6;
                $retVal = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 7:
                if ($isError$0) {
                    return $retVal;
                }
            case 10:
                state = 10;
                $retVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 11:
                if ($isError$0) {
                    return $retVal;
                }
            case 14:
                state = 14;
                $retVal = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 15:
                if ($isError$0) {
                    return $retVal;
                }
            case 18:
                state = 18;
                $retVal = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 19:
                if ($isError$0) {
                    return $retVal;
                }
            case 22:
                state = 22;
                $retVal = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 23:
                if ($isError$0) {
                    return $retVal;
                }
            case 26:
                state = 26;
                $retVal = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 27:
                if ($isError$0) {
                    return $retVal;
                }
            case 30:
                state = 30;
                $retVal = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 31:
                if ($isError$0) {
                    return $retVal;
                }
            case 34:
                state = 34;
                $retVal = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 35:
                if ($isError$0) {
                    return $retVal;
                }
            case 38:
                state = 38;
                $retVal = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 39:
                if ($isError$0) {
                    return $retVal;
                }
            case 42:
                state = 42;
                $retVal = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 43:
                if ($isError$0) {
                    return $retVal;
                }
            case 46:
                state = 46;
                $retVal = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 47:
                if ($isError$0) {
                    return $retVal;
                }
            case 50:
                state = 50;
                $retVal = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 51:
                if ($isError$0) {
                    return $retVal;
                }
            case 54:
                state = 54;
                $retVal = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 55:
                if ($isError$0) {
                    return $retVal;
                }
            case 58:
                state = 58;
                $retVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 59:
                if ($isError$0) {
                    return $retVal;
                }
            case 62:
                state = 62;
                $retVal = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 63:
                if ($isError$0) {
                    return $retVal;
                }
            case 66:
                state = 66;
                $retVal = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 67:
                if ($isError$0) {
                    return $retVal;
                }
            case 70:
                state = 70;
                $retVal = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 71:
                if ($isError$0) {
                    return $retVal;
                }
            case 74:
                state = 74;
                $retVal = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 75:
                if ($isError$0) {
                    return $retVal;
                }
            case 78:
                state = 78;
                $retVal = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 79:
                if ($isError$0) {
                    return $retVal;
                }
            case 82:
                state = 82;
                // This module's own init runs last, after all 21 dependencies. Its nil or error
                // result goes through the same check as theirs.
                $retVal = ballerinax_java_jdbc_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 83:
                if ($isError$0) {
                    return $retVal;
                }
            // Falling through from case 83 without an error lands here and returns the last
            // result. Any other listed state also returns here, without running any module.
            case 86:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
                return $retVal;
            // Reached by a break after a yield, or by a state with no case, and goes on to save a
            // frame.
            default:
                break;
        }
        // Saves _ret, _0 and state for resumption. A yielded callee pushed its frame first, so
        // this frame sits above it and is popped first when the strand resumes.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $retVal;
        $frame._0 = $isError$0;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retVal;
    }

    // Starts the dependencies in order, then this module; returns early on the first error.
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError$0 = false;
        Object $retVal = null;
        int state = 0;
        // Resumes the same way as $moduleInit, using a $moduleStartFrame. The state numbers have
        // the same layout, but each call state calls a dependency's start function.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $locals = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $retVal = $locals._ret;
            $isError$0 = $locals._0;
            state = $locals.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the annotations module's start result is neither kept nor
                // checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $retVal = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error from any later dependency's start ends the chain at the next check
                // state. main then passes that error to handleRuntimeReturnValues as the start
                // phase's result.
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 3:
                if ($isError$0) {
                    return $retVal;
                }
            case 6:
                state = 6;
                $retVal = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 7:
                if ($isError$0) {
                    return $retVal;
                }
            case 10:
                state = 10;
                $retVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 11:
                if ($isError$0) {
                    return $retVal;
                }
            case 14:
                state = 14;
                $retVal = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 15:
                if ($isError$0) {
                    return $retVal;
                }
            case 18:
                state = 18;
                $retVal = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 19:
                if ($isError$0) {
                    return $retVal;
                }
            case 22:
                state = 22;
                $retVal = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 23:
                if ($isError$0) {
                    return $retVal;
                }
            case 26:
                state = 26;
                $retVal = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 27:
                if ($isError$0) {
                    return $retVal;
                }
            case 30:
                state = 30;
                $retVal = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 31:
                if ($isError$0) {
                    return $retVal;
                }
            case 34:
                state = 34;
                $retVal = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 35:
                if ($isError$0) {
                    return $retVal;
                }
            case 38:
                state = 38;
                $retVal = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 39:
                if ($isError$0) {
                    return $retVal;
                }
            case 42:
                state = 42;
                $retVal = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 43:
                if ($isError$0) {
                    return $retVal;
                }
            case 46:
                state = 46;
                $retVal = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 47:
                if ($isError$0) {
                    return $retVal;
                }
            case 50:
                state = 50;
                $retVal = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 51:
                if ($isError$0) {
                    return $retVal;
                }
            case 54:
                state = 54;
                $retVal = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 55:
                if ($isError$0) {
                    return $retVal;
                }
            case 58:
                state = 58;
                $retVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 59:
                if ($isError$0) {
                    return $retVal;
                }
            case 62:
                state = 62;
                $retVal = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 63:
                if ($isError$0) {
                    return $retVal;
                }
            case 66:
                state = 66;
                $retVal = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 67:
                if ($isError$0) {
                    return $retVal;
                }
            case 70:
                state = 70;
                $retVal = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 71:
                if ($isError$0) {
                    return $retVal;
                }
            case 74:
                state = 74;
                $retVal = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 75:
                if ($isError$0) {
                    return $retVal;
                }
            case 78:
                state = 78;
                $retVal = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 79:
                if ($isError$0) {
                    return $retVal;
                }
            case 82:
                state = 82;
                // This module's start comes last and returns nil, so when every dependency
                // succeeds the phase result is nil.
                $retVal = ballerinax_java_jdbc_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError$0 = TypeChecker.checkIsType($retVal, BTypes.typeError);
            case 83:
                if ($isError$0) {
                    return $retVal;
                }
            case 86:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
                // Every listed state returns the current $retVal without calling any module.
                return $retVal;
            default:
                break;
        }
        // Frame saving mirrors $moduleInit: this frame is pushed at frames[resumeIndex], above any
        // frame the yielded callee pushed.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $retVal;
        $frame._0 = $isError$0;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retVal;
    }

}
