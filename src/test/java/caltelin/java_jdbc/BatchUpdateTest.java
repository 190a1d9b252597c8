/*
 * Tests the batchUpdate action on an H2 in-memory database: counts and generated keys on success,
 * nothing kept when rollbackAllInFailure is set, and earlier rows kept when it isn't. Every test
 * uses one named database that DB_CLOSE_DELAY=-1 keeps alive between connections, so each test
 * creates its own table.
 */
package caltelin.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.junit.jupiter.api.Test;

class BatchUpdateTest {

    /**
     * CODE is UNIQUE so that a repeated code makes a set fail; ID is an auto-increment key, so
     * every insert generates one.
     */
    static ObjectValue client(String table) {
        ObjectValue client = Module.client("jdbc:h2:mem:batch;DB_CLOSE_DELAY=-1", null);
        Module.call(client, "update", "CREATE TABLE " + table + "(ID INT AUTO_INCREMENT PRIMARY KEY, "
                + "CODE VARCHAR(10) UNIQUE, NOTE VARCHAR(10))", Module.array());
        return client;
    }

    /**
     * One parameter set per code; NOTE is bound as nil through setNull.
     */
    static MapValue<?, ?> insert(ObjectValue client, String table, boolean rollbackAllInFailure, String... codes) {
        ArrayValue sets = Module.array();
        for (String code : codes) {
            sets.append(Module.array(code, null));
        }
        return (MapValue<?, ?>) Module.call(client, "batchUpdate",
                "INSERT INTO " + table + "(CODE, NOTE) VALUES (?, ?)", rollbackAllInFailure, sets);
    }

    /**
     * The COUNT is aliased N so that the row field is named N; H2 returns it as a long.
     */
    static long count(ObjectValue client, String table) {
        TableValue rows = (TableValue) Module.call(client, "select", "SELECT COUNT(*) AS N FROM " + table, null,
                Module.array());
        return (Long) rows.iterator().next().get("N");
    }

    @Test
    void batchGivesCountsAndGeneratedKeys() {
        ObjectValue client = client("THREE");
        // Three sets and no failure, so three counts of 1, three IDs and three rows.
        MapValue<?, ?> result = insert(client, "THREE", true, "a", "b", "c");
        assertNull(result.get("returnedError"));
        ArrayValue counts = (ArrayValue) result.get("updatedRowCount");
        assertEquals(3, counts.size());
        assertEquals(1L, counts.get(2));
        ArrayValue keys = (ArrayValue) ((MapValue<?, ?>) result.get("generatedKeys")).get("ID");
        assertEquals(3, keys.size());
        assertEquals(3L, count(client, "THREE"));
    }

    @Test
    void failureWithRollbackLeavesNothing() {
        ObjectValue client = client("ALLORNONE");
        // The second "a" breaks the UNIQUE rule, and the rollback also removes the first "a", so
        // the table stays empty.
        MapValue<?, ?> result = insert(client, "ALLORNONE", true, "a", "a", "b");
        ErrorValue error = assertInstanceOf(ErrorValue.class, result.get("returnedError"));
        // A failure caused by an SQLException comes back as a DatabaseError.
        assertEquals("{caltelin/java.jdbc}DatabaseError", error.getReason());
        assertEquals(0L, count(client, "ALLORNONE"));
    }

    @Test
    void failureWithoutRollbackKeepsWhatSucceeded() {
        ObjectValue client = client("KEEP");
        // In autocommit mode the first "a" is committed before the second fails, so one row
        // remains.
        MapValue<?, ?> result = insert(client, "KEEP", false, "a", "a");
        assertInstanceOf(ErrorValue.class, result.get("returnedError"));
        assertEquals(1L, count(client, "KEEP"));
    }
}
