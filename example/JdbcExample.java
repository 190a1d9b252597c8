/*
 * Runs a fixed script against a database through the caltelin/java.jdbc Client. It initializes and
 * starts the module, builds a Client from the URL in the first argument, then creates, fills and
 * queries an ITEM table, calls procedures on it, and stops the client. Every Ballerina step goes
 * through run, which schedules a function on a new Scheduler and returns its result. call pairs
 * each argument with a true given flag, and print renders results through show.
 */
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import caltelin.java_jdbc.___init;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Does a Ballerina program's part with caltelin/java.jdbc: starts the module, then uses a Client.
 * Arguments: the JDBC URL, then any settings as --key=value.
 */
public class JdbcExample {

    // Stored procedures, as H2 aliases of these methods.
    public static ResultSet itemsAbove(Connection connection, BigDecimal price) throws SQLException {
        // closeOnCompletion lets JDBC close the statement once the returned ResultSet is closed,
        // so whoever closes the rows also releases the statement.
        var statement = connection.prepareStatement("SELECT NAME, PRICE FROM ITEM WHERE PRICE > ?");
        statement.setBigDecimal(1, price);
        statement.closeOnCompletion();
        return statement.executeQuery();
    }

    /**
     * Counts the rows itemsAbove returns by stepping through them; with the prices main inserts
     * (1.20, 12.50, 30.00), a price of 1 gives 3.
     */
    public static int countAbove(Connection connection, BigDecimal price) throws SQLException {
        ResultSet rows = itemsAbove(connection, price);
        int count = 0;
        while (rows.next()) {
            count++;
        }
        rows.close();
        return count;
    }

    public static void main(String[] args) {
        // args[0] is the URL and the rest go to the launch configuration; with no arguments at
        // all, copyOfRange rejects the range 1..0 and main fails here.
        LaunchUtils.initConfigurations(Arrays.copyOfRange(args, 1, args.length));
        // The module is initialized and then started, each on its own strand, before any value is
        // created from it.
        run(___init::$lambda$$moduleInit$);
        run(___init::$lambda$$moduleStart$);
        ValueCreator module = ValueCreator.getValueCreator("caltelin/java.jdbc:0.0.0");
        MapValue<String, Object> config = module.createRecordValue("ClientConfiguration");
        config.put("url", args[0]);
        // config followed by true matches the config and configGiven parameters of the Client's
        // $__init$, which marks the client active.
        ObjectValue client = module.createObjectValue("Client", new Scheduler(false), null, null, config, true);

        print("create table", call(client, "update", "CREATE TABLE ITEM(ID INT AUTO_INCREMENT PRIMARY KEY, "
                + "NAME VARCHAR(20), PRICE DECIMAL(10, 2))", list()));
        MapValue<?, ?> inserted = (MapValue<?, ?>) call(client, "update", "INSERT INTO ITEM(NAME, PRICE) VALUES (?, ?)",
                list("pen", new BigDecimal("1.20")));
        print("insert", inserted);
        print("generated key", ((MapValue<?, ?>) inserted.get("generatedKeys")).get("ID"));
        // call spreads these into [query, true, false, true, rows, true], the order the Client's
        // batchUpdate dispatch reads; false is rollbackAllInFailure and each inner list holds one
        // row's parameters.
        print("batchUpdate", call(client, "batchUpdate", "INSERT INTO ITEM(NAME, PRICE) VALUES (?, ?)", false,
                list(list("book", new BigDecimal("12.50")), list("lamp", new BigDecimal("30.00")))));

        print("select", call(client, "select", "SELECT * FROM ITEM ORDER BY ID", null, list()));
        // Item types the selected columns as a string name and a float price; of the inserted
        // rows, PRICE > 10 keeps book and lamp.
        BRecordType item = new BRecordType("Item", new BPackage("example", "shop", "0.0.0"), 1, true, 6);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("price", new BField(BTypes.typeFloat, "price", 257));
        item.setFields(fields);
        print("select as Item", call(client, "select", "SELECT NAME, PRICE FROM ITEM WHERE PRICE > ?",
                new TypedescValue(item), list(new BigDecimal("10"))));

        // H2 aliases expose the static methods above as procedures; H2 supplies the leading
        // Connection itself, so the SQL passes only the price.
        call(client, "update", "CREATE ALIAS ITEMS_ABOVE FOR 'JdbcExample.itemsAbove'", list());
        call(client, "update", "CREATE ALIAS COUNT_ABOVE FOR 'JdbcExample.countAbove'", list());
        print("call ITEMS_ABOVE(10)", call(client, "call", "{CALL ITEMS_ABOVE(?)}", null,
                list(new BigDecimal("10"))));
        // main reads the OUT result from this same record under value once the call returns; all
        // three inserted prices are above 1, so COUNT_ABOVE(1) counts 3.
        MapValue<String, Object> count = module.createRecordValue("Parameter");
        count.put("sqlType", "INTEGER");
        count.put("direction", "OUT");
        print("call COUNT_ABOVE(1)", call(client, "call", "{? = CALL COUNT_ABOVE(?)}", null,
                list(count, new BigDecimal("1"))));
        print("OUT value", count.get("value"));

        // stop clears clientActive, so the select after it gets the Client has been stopped error
        // without reaching the database.
        print("stop", call(client, "stop"));
        print("select after stop", call(client, "select", "SELECT * FROM ITEM", null, list()));
    }

    // Runs a function on a strand of its own, as ___init.main does.
    static Object run(Function<Object[], Object> function) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, false), null,
                BTypes.typeAny);
        // The lambda in call takes its strand from the first slot of the argument array, and
        // Client methods that yield push their frames into this array, so it must exist before
        // start runs the function.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }

    // A remote method call, each argument followed by its "given" flag.
    static Object call(ObjectValue client, String method, Object... args) {
        // n arguments fill 2n slots, so update with a query and a list becomes [query, true, list,
        // true].
        Object[] given = new Object[args.length * 2];
        for (int i = 0; i < args.length; i++) {
            given[2 * i] = args[i];
            given[2 * i + 1] = true;
        }
        return run(p -> client.call((Strand) p[0], method, given));
    }

    static ArrayValue list(Object... values) {
        ArrayValue array = new ArrayValue(new BArrayType(BTypes.typeAnydata, -1));
        for (Object value : values) {
            array.append(value);
        }
        return array;
    }

    static void print(String what, Object result) {
        System.out.println(what + ": " + show(result));
    }

    /**
     * Tables are drained with forEach and printed as table [...] without rendering their rows
     * further; arrays are rendered element by element, maps as {key: value, ...}, and anything
     * else is returned unchanged.
     */
    static Object show(Object value) {
        List<Object> items = new ArrayList<>();
        if (value instanceof TableValue) {
            ((TableValue) value).forEach(items::add);
            return "table " + items;
        } else if (value instanceof ArrayValue) {
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                items.add(show(((ArrayValue) value).get(i)));
            }
            return items;
        } else if (value instanceof MapValue) {
            // A separator is added only once the builder holds more than the opening brace, giving
            // {ID: 1, NAME: pen} with no comma right after the brace.
            StringBuilder text = new StringBuilder("{");
            ((MapValue<?, ?>) value).entrySet().forEach(e -> text.append(text.length() > 1 ? ", " : "")
                    .append(e.getKey()).append(": ").append(show(e.getValue())));
            return text.append("}");
        }
        return value;
    }
}
