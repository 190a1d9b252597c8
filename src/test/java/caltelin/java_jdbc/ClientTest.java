/*
 * Checks the JDBC Client against in-memory H2 databases, driving it through Module, which starts
 * the module once and runs each remote call to completion on its own scheduler. The tests cover a
 * plain select, the error every remote method gives once the client is stopped, pool sharing
 * between clients made without pool options, and the panic on a URL no driver accepts.
 * DB_CLOSE_DELAY=-1 keeps each H2 in-memory database alive after its last connection closes, so
 * closing a pool does not drop it.
 */
package caltelin.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import com.zaxxer.hikari.HikariDataSource;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.junit.jupiter.api.Test;

class ClientTest {

    private static final String URL = "jdbc:h2:mem:clients;DB_CLOSE_DELAY=-1";

    @Test
    void createdClientSelects() {
        ObjectValue client = Module.client(URL, null);
        TableValue table = (TableValue) Module.call(client, "select", "SELECT 1 AS ONE", null, Module.array());
        // The column value must be a Long, the Java form of a Ballerina int; an Integer 1 would
        // not equal 1L.
        assertEquals(1L, table.iterator().next().get("ONE"));
        // stop returns nil, which reaches Java as null.
        assertNull(Module.call(client, "stop"));
    }

    @Test
    void stoppedClientReturnsTheStoppedError() {
        ObjectValue client = Module.client(URL, null);
        Module.call(client, "stop");
        // select, update and call each return the stopped error as a value rather than panicking.
        for (Object result : new Object[]{Module.call(client, "select", "SELECT 1", null, Module.array()),
                Module.call(client, "update", "SELECT 1", Module.array()),
                Module.call(client, "call", "SELECT 1", null, Module.array())}) {
            assertStopped(result);
        }
        // batchUpdate returns a result record instead: no counts, no keys, and the stopped error
        // in returnedError.
        MapValue<?, ?> batch = (MapValue<?, ?>) Module.call(client, "batchUpdate", "SELECT 1", true, Module.array());
        assertEquals(0, ((org.ballerinalang.jvm.values.ArrayValue) batch.get("updatedRowCount")).size());
        assertEquals(0, ((MapValue<?, ?>) batch.get("generatedKeys")).size());
        assertStopped(batch.get("returnedError"));
    }

    private static void assertStopped(Object result) {
        ErrorValue error = assertInstanceOf(ErrorValue.class, result);
        assertEquals("{caltelin/java.jdbc}ApplicationError", error.getReason());
        assertEquals("Client has been stopped", ((MapValue<?, ?>) error.getDetails()).get("message"));
    }

    @Test
    void clientsWithoutPoolOptionsShareAPool() throws ReflectiveOperationException {
        ObjectValue first = Module.client(URL, null);
        ObjectValue second = Module.client(URL, null);
        // Setting any pool option, here only maximumPoolSize 2, gives the client a pool of its own
        // rather than the shared one.
        MapValue<String, Object> poolOptions = Module.start().createRecordValue("PoolOptions");
        poolOptions.put("maximumPoolSize", 2L);
        ObjectValue own = Module.client(URL, poolOptions);
        Object shared = first.getNativeData("pool");
        Object ownPool = own.getNativeData("pool");
        assertSame(shared, second.getNativeData("pool"));
        assertNotSame(shared, ownPool);
        // The shared pool stays open while second still uses it, and closes only when the last of
        // its clients stops.
        Module.call(first, "stop");
        assertFalse(closed(shared));
        assertInstanceOf(TableValue.class, Module.call(second, "select", "SELECT 1", null, Module.array()));
        Module.call(second, "stop");
        assertTrue(closed(shared));
        Module.call(own, "stop");
        assertTrue(closed(ownPool));
    }

    private static boolean closed(Object pool) throws ReflectiveOperationException {
        // Reads the pool object's private dataSource field by reflection to ask Hikari whether it
        // is closed; renaming that field breaks this helper.
        Field dataSource = pool.getClass().getDeclaredField("dataSource");
        dataSource.setAccessible(true);
        return ((HikariDataSource) dataSource.get(pool)).isClosed();
    }

    @Test
    void badUrlPanicsNamingTheCause() {
        // The panic reaches Java as a thrown ErrorValue, and its message must contain the rejected
        // URL.
        ErrorValue error = assertThrows(ErrorValue.class, () -> Module.client("jdbc:nodriver:x", null));
        assertTrue(error.getMessage().contains("jdbc:nodriver:x"), error.getMessage());
    }
}
