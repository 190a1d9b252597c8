/*
 * Runs select and update through one shared client against a PERSON table in an in-memory H2
 * database, checking how each column type is bound and read back, how rows map onto a typed
 * record, and which error reason each failure gives. createTable runs once before all tests, and
 * the tests then share the table, so rows inserted by one stay visible to the others; lookups
 * therefore filter by the generated ID.
 */
package caltelin.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelectUpdateTest {

    /**
     * Shared by every test and never stopped; the database outlives its connections through
     * DB_CLOSE_DELAY=-1.
     */
    static ObjectValue client;

    @BeforeAll
    static void createTable() {
        client = Module.client("jdbc:h2:mem:people;DB_CLOSE_DELAY=-1", null);
        Module.call(client, "update", "CREATE TABLE PERSON(ID INT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(20), "
                + "AGE BIGINT, ACTIVE BOOLEAN, SCORE DOUBLE, AMOUNT DECIMAL(10, 2), DATA VARBINARY(10), BORN DATE)",
                Module.array());
    }

    // A closed record type {name; id; score; nick?} as a Ballerina program would declare it.
    static TypedescValue personType(BType idType) {
        // true marks the record type closed, so columns with no matching field are left out of
        // each row.
        BRecordType type = new BRecordType("Person", new BPackage("test", "test", "0"), 1, true, 6);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("id", new BField(idType, "id", 257));
        fields.put("score", new BField(BTypes.typeDecimal, "score", 257));
        // nick's type is string or nil, and no PERSON column has that name.
        fields.put("nick", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1), "nick", 1));
        type.setFields(fields);
        return new TypedescValue(type);
    }

    @Test
    void insertsAndReadsBackEachType() {
        // The date goes in as a Parameter record naming the SQL type DATE, while the other six
        // values are bound as plain Ballerina values.
        MapValue<?, ?> result = (MapValue<?, ?>) Module.call(client, "update",
                "INSERT INTO PERSON(NAME, AGE, ACTIVE, SCORE, AMOUNT, DATA, BORN) VALUES (?, ?, ?, ?, ?, ?, ?)",
                Module.array("ann", 30L, true, 1.5, new BigDecimal("2.50"), new ArrayValue(new byte[]{1, 2}),
                        Module.parameter("DATE", "2020-01-02", "IN")));
        assertEquals(1L, result.get("updatedRowCount"));
        // The AUTO_INCREMENT key comes back in generatedKeys under its column name ID, as a Long.
        Object id = ((MapValue<?, ?>) result.get("generatedKeys")).get("ID");
        assertInstanceOf(Long.class, id);

        TableValue table = (TableValue) Module.call(client, "select", "SELECT * FROM PERSON WHERE ID = ?", null,
                Module.array(id));
        // With no record type, row keys are the column names as H2 reports them, in upper case.
        MapValue<String, Object> row = table.iterator().next();
        assertEquals("ann", row.get("NAME"));
        assertEquals(30L, row.get("AGE"));
        assertEquals(true, row.get("ACTIVE"));
        assertEquals(1.5, row.get("SCORE"));
        assertEquals(new BigDecimal("2.50"), row.get("AMOUNT"));
        assertArrayEquals(new byte[]{1, 2}, ((ArrayValue) row.get("DATA")).getBytes());
        // The DATE column reads back as its ISO text, not as a date object.
        assertEquals("2020-01-02", row.get("BORN"));

        // With personType, columns fill fields whose names differ only in case: NAME gives name,
        // ID gives id and SCORE gives score.
        Iterator<MapValue<String, Object>> typed = ((TableValue) Module.call(client, "select",
                "SELECT * FROM PERSON WHERE ID = ?", personType(BTypes.typeInt), Module.array(id))).iterator();
        MapValue<String, Object> person = typed.next();
        assertEquals("ann", person.get("name"));
        assertEquals(id, person.get("id"));
        // SCORE is a DOUBLE column, but the decimal field turns 1.5 into BigDecimal 1.5.
        assertEquals(new BigDecimal("1.5"), person.get("score"));
        // AGE has no field in the closed record, so it is dropped.
        assertNull(person.get("AGE"));
    }

    @Test
    void badStatementGivesDatabaseError() {
        ErrorValue error = (ErrorValue) Module.call(client, "select", "SELECT * FROM NO_SUCH_TABLE", null,
                Module.array());
        assertEquals("{caltelin/java.jdbc}DatabaseError", error.getReason());
        // 42S02 is the SQLSTATE for a table that does not exist, passed through in the error
        // detail.
        assertEquals("42S02", ((MapValue<?, ?>) error.getDetails()).get("sqlState"));
    }

    @Test
    void unknownSqlTypeGivesApplicationError() {
        // NUMBER is not an SQL type name the module accepts, so update returns an
        // ApplicationError.
        ErrorValue error = (ErrorValue) Module.call(client, "update", "UPDATE PERSON SET AGE = ?",
                Module.array(Module.parameter("NUMBER", 1L, "IN")));
        assertEquals("{caltelin/java.jdbc}ApplicationError", error.getReason());
    }

    @Test
    void columnThatDoesNotFitItsFieldGivesApplicationError() {
        // Makes sure at least one row exists whatever order the tests run in; every NAME is text,
        // so aliasing it as ID cannot fill the int field id.
        Module.call(client, "update", "INSERT INTO PERSON(NAME, SCORE) VALUES ('bob', 1)", Module.array());
        ErrorValue error = (ErrorValue) Module.call(client, "select", "SELECT NAME AS ID, NAME, SCORE FROM PERSON",
                personType(BTypes.typeInt), Module.array());
        assertEquals("{caltelin/java.jdbc}ApplicationError", error.getReason());
    }
}
