/*
 * Tests the call action on H2, where static Java methods registered with CREATE ALIAS act as
 * procedures. PEOPLE returns a one-row result set and ADD returns an int. All tests share one
 * client and one database, which @BeforeAll sets up once.
 */
package caltelin.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class CallTest {

    static ObjectValue client;

    /**
     * H2 passes the caller's connection to an alias whose first parameter is a Connection; the
     * single row is ID 7, NAME 'ann', SCORE 1.5.
     */
    public static ResultSet people(Connection connection) throws SQLException {
        return connection.createStatement().executeQuery("SELECT 7 AS ID, 'ann' AS NAME, 1.5 AS SCORE");
    }

    public static int add(int a, int b) {
        return a + b;
    }

    @BeforeAll
    static void createProcedures() {
        // Static, because the @BeforeAll method that sets it up must be static.
        client = Module.client("jdbc:h2:mem:procedures;DB_CLOSE_DELAY=-1", null);
        Module.call(client, "update", "CREATE ALIAS PEOPLE FOR 'caltelin.java_jdbc.CallTest.people'", Module.array());
        Module.call(client, "update", "CREATE ALIAS ADD FOR 'caltelin.java_jdbc.CallTest.add'", Module.array());
        Module.call(client, "update", "CREATE TABLE LOG(LINE VARCHAR(20))", Module.array());
    }

    @Test
    void resultSetBecomesATable() {
        // Without record types, the default row type keys each value by its column label, such as
        // NAME.
        ArrayValue tables = (ArrayValue) Module.call(client, "call", "{CALL PEOPLE()}", null, Module.array());
        assertEquals(1, tables.size());
        assertEquals("ann", ((TableValue) tables.get(0)).iterator().next().get("NAME"));

        // With a record type, the case-insensitive match fills fields id and score: ID 7 becomes
        // 7L, and SCORE 1.5 becomes decimal 1.5.
        tables = (ArrayValue) Module.call(client, "call", "{CALL PEOPLE()}",
                Module.array(SelectUpdateTest.personType(BTypes.typeInt)), Module.array());
        MapValue<String, Object> person = ((TableValue) tables.get(0)).iterator().next();
        assertEquals(7L, person.get("id"));
        assertEquals(new java.math.BigDecimal("1.5"), person.get("score"));
    }

    @Test
    void outValueLandsInItsParameter() {
        // An OUT Parameter starts with a nil value; it is registered and never set.
        MapValue<String, Object> sum = Module.parameter("INTEGER", null, "OUT");
        // The return value takes the first placeholder, which is sum at index 0; 2L and 3L are
        // bound as plain longs, and ADD's Integer 5 is read back as 5L.
        Module.call(client, "call", "{? = CALL ADD(?, ?)}", null, Module.array(sum, 2L, 3L));
        assertEquals(5L, sum.get("value"));
    }

    @Test
    void inoutParameterIsBoundAndUpdated() {
        // The INOUT Parameter is bound as 4, and after ADD(4, 10) it holds 14.
        MapValue<String, Object> number = Module.parameter("INTEGER", 4L, "INOUT");
        Module.call(client, "call", "{CALL ADD(?, 10)}", null, Module.array(number));
        assertEquals(14L, number.get("value"));
    }

    @Test
    void callWithoutResultSetGivesNil() {
        // An INSERT gives an update count and no result set, so the call returns nil.
        assertNull(Module.call(client, "call", "INSERT INTO LOG VALUES ('called')", null, Module.array()));
    }
}
