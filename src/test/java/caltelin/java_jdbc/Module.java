/*
 * Stands in for a Ballerina program in the tests: start must run the module's init and start
 * before any record or Client is made, and client and parameter call it to ensure that. Every
 * function, remote calls included, runs through run on a new Scheduler that blocks until it ends,
 * so tests read plain results. A panic fails the test, while an error returned as a value is
 * passed back for the test to check.
 */
package caltelin.java_jdbc;

import java.util.function.Function;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

// Does a Ballerina program's part: starts the module as ___init.main does, then makes its values.
final class Module {
    /**
     * Null until the first start; after that it is shared by every test class in the JVM, so the
     * module starts only once.
     */
    static ValueCreator creator;

    static synchronized ValueCreator start() {
        if (creator == null) {
            // These become the global pool settings the module reads during init, so they must be
            // set before moduleInit runs.
            LaunchUtils.initConfigurations(new String[]{"--b7a.jdbc.pool.maximumPoolSize=5",
                    "--b7a.jdbc.pool.minimumIdle=1"});
            // Init must finish before start, in the same order a program's main uses.
            run(___init::$lambda$$moduleInit$);
            run(___init::$lambda$$moduleStart$);
            creator = ValueCreator.getValueCreator("caltelin/java.jdbc:0.0.0");
        }
        return creator;
    }

    static Object run(Function<Object[], Object> function) {
        Scheduler scheduler = new Scheduler(false);
        // The one-element argument array leaves the first slot for the strand, which a function
        // reads as p[0].
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, false), null,
                BTypes.typeAny);
        future.strand.frames = new Object[100];
        // The scheduler runs here on the calling thread, so the future's result or panic is set by
        // the time start returns.
        future.strand.scheduler.start();
        if (future.panic != null) {
            // Turning the panic into an AssertionError fails the test with the Ballerina error
            // attached.
            throw new AssertionError(future.panic);
        }
        return future.result;
    }

    static ObjectValue client(String url, MapValue<String, Object> poolOptions) {
        MapValue<String, Object> config = start().createRecordValue("ClientConfiguration");
        config.put("url", url);
        if (poolOptions != null) {
            config.put("poolOptions", poolOptions);
        }
        // config is the init argument, followed by true as its given flag, in the same layout call
        // builds.
        return creator.createObjectValue("Client", new Scheduler(false), null, null, config, true);
    }

    // A remote method call, each argument followed by its "given" flag.
    static Object call(ObjectValue client, String method, Object... args) {
        // For example, call(c, "select", q, null, arr) passes {q, true, null, true, arr, true}, so
        // a null argument still counts as given.
        Object[] given = new Object[args.length * 2];
        for (int i = 0; i < args.length; i++) {
            given[2 * i] = args[i];
            given[2 * i + 1] = true;
        }
        return run(p -> client.call((org.ballerinalang.jvm.scheduling.Strand) p[0], method, given));
    }

    static ArrayValue array(Object... values) {
        // Length -1 makes an open array that grows with each append; elements are typed anydata.
        ArrayValue array = new ArrayValue(new BArrayType(BTypes.typeAnydata, -1));
        for (Object value : values) {
            array.append(value);
        }
        return array;
    }

    static MapValue<String, Object> parameter(String sqlType, Object value, String direction) {
        // The record starts with its declared defaults, and all three fields are then overwritten.
        MapValue<String, Object> parameter = start().createRecordValue("Parameter");
        parameter.put("sqlType", sqlType);
        parameter.put("value", value);
        parameter.put("direction", direction);
        return parameter;
    }
}
