/*
 * Runs a client's select, update, batch and call actions over JDBC. Each action takes a connection
 * from the pool stored in the client's native data, binds its parameters through bind and java,
 * then executes. It turns results into runtime values through table, read and fit, so ints become
 * long, binary data becomes byte arrays, date and time values become text, and rows become
 * records. Each action catches every Exception and hands it to error, so failures come back as
 * error values and are not thrown; a batch puts its error inside its result record. Connections,
 * statements and result sets are closed by try-with-resources before each action returns.
 */
package org.caltelin.jdbc.methods;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import caltelin.java_jdbc.___init;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Native remote actions of caltelin/java.jdbc's Client, on a connection from the client's pool.
 */
public class ExternActions {

    /**
     * Returns a table of every row, or an error value; a null recordType gives rows of the
     * module's default row type ___init.$type$$anonType$5.
     */
    public static Object nativeSelect(ObjectValue client, String query, Object recordType, ArrayValue parameters) {
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query)) {
            // Parameter i of the array is bound to placeholder i + 1, since JDBC placeholders
            // count from 1.
            bind(statement, parameters);
            // The result set is closed before the statement and the connection.
            try (ResultSet resultSet = statement.executeQuery()) {
                // table reads every row into a list before returning, so the table does not depend
                // on the result set once it is closed.
                return table(resultSet, rowType(recordType, ___init.$type$$anonType$5));
            }
        } catch (Exception e) {
            // Errors that the helpers throw as ErrorValue pass through error unchanged; any other
            // failure is wrapped.
            return error(e);
        }
    }

    /**
     * Returns an UpdateResult record with the affected row count and the first row of generated
     * keys, or an error value.
     */
    public static Object nativeUpdate(ObjectValue client, String query, ArrayValue parameters) {
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            bind(statement, parameters);
            // The int count is widened to long because runtime ints are long.
            long count = statement.executeUpdate();
            // The keys map is empty when the driver reports no generated keys.
            MapValue<String, Object> keys = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
            try (ResultSet resultSet = statement.getGeneratedKeys()) {
                // Only the first generated row is read. For example, an insert that creates ID 5
                // gives {ID: 5}, since read turns Integer 5 into 5L.
                if (resultSet.next()) {
                    for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                        // The key name is the column label, and read gets no record type, so it
                        // falls back to its default one.
                        keys.put(resultSet.getMetaData().getColumnLabel(i), read(resultSet.getObject(i), null));
                    }
                }
            }
            // The record comes from the module's value creator; its two fields are filled by name.
            MapValue<String, Object> result = record("UpdateResult");
            result.put("updatedRowCount", count);
            result.put("generatedKeys", keys);
            return result;
        } catch (Exception e) {
            return error(e);
        }
    }

    // With rollbackAllInFailure the batch is one transaction; without it, what succeeded stays.
    public static MapValue<String, Object> nativeBatchUpdate(ObjectValue client, String query,
                                                             boolean rollbackAllInFailure, ArrayValue[] parameterSets) {
        // One count per parameter set, in batch order, widened to long.
        ArrayValue counts = new ArrayValue(new BArrayType(BTypes.typeInt, -1));
        // Maps each generated-key column label to an array holding that column's value from every
        // generated row, in row order.
        MapValue<String, Object> keys = new MapValueImpl<>(new BMapType(new BArrayType(BTypes.typeAnydata, -1)));
        // This stays null on success; the method never throws and always returns a
        // BatchUpdateResult.
        Object returnedError = null;
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            // The connection's own autoCommit setting is kept so that the finally block can
            // restore it before the connection is closed.
            boolean autoCommit = connection.getAutoCommit();
            // For example, with autoCommit true and rollbackAllInFailure true, this sets false, so
            // the whole batch is one transaction that is later committed or rolled back. With
            // rollbackAllInFailure false, it stays true and each row commits on its own.
            connection.setAutoCommit(autoCommit && !rollbackAllInFailure);
            // The counts start empty, so a failure before executeBatch that is not a
            // BatchUpdateException reports no counts.
            int[] done = {};
            try {
                // The same statement is bound again for each set and queued with addBatch; the
                // sets run in array order.
                for (ArrayValue parameters : parameterSets) {
                    bind(statement, parameters);
                    statement.addBatch();
                }
                // The driver's count for each queued set, in order.
                done = statement.executeBatch();
                if (rollbackAllInFailure) {
                    // A commit is needed only when this method turned autocommit off.
                    connection.commit();
                }
                // Keys are collected after the commit. Every generated row is read here, unlike
                // nativeUpdate, which reads only the first.
                try (ResultSet resultSet = statement.getGeneratedKeys()) {
                    ResultSetMetaData metaData = resultSet.getMetaData();
                    while (resultSet.next()) {
                        for (int i = 1; i <= metaData.getColumnCount(); i++) {
                            ((ArrayValue) keys.computeIfAbsent(metaData.getColumnLabel(i),
                                    k -> new ArrayValue(new BArrayType(BTypes.typeAnydata, -1))))
                                    .append(read(resultSet.getObject(i), null));
                        }
                    }
                }
            } catch (Exception e) {
                // A BatchUpdateException carries the counts of the sets that the driver processed,
                // so partial progress is still reported.
                if (e instanceof BatchUpdateException) {
                    done = ((BatchUpdateException) e).getUpdateCounts();
                }
                // Rolls back every set; in autocommit mode the sets that succeeded stay committed.
                if (rollbackAllInFailure) {
                    connection.rollback();
                }
                // The error goes into the result, which still carries any counts and keys gathered
                // so far.
                returnedError = error(e);
            } finally {
                // Runs on both success and failure, so the pooled connection goes back with its
                // original autocommit mode.
                connection.setAutoCommit(autoCommit);
            }
            // Runs after the inner try, so counts from a BatchUpdateException also reach the
            // result.
            for (int count : done) {
                counts.append((long) count);
            }
        } catch (Exception e) {
            // Covers failures to get a connection or prepare the statement, and a failing rollback
            // or setAutoCommit; in those cases counts may be empty.
            returnedError = error(e);
        }
        // Built on every path, with updatedRowCount, generatedKeys and a nil or error
        // returnedError.
        MapValue<String, Object> result = record("BatchUpdateResult");
        result.put("updatedRowCount", counts);
        result.put("generatedKeys", keys);
        result.put("returnedError", returnedError);
        return result;
    }

    // Each OUT and INOUT Parameter gets its value; each result set the procedure returns becomes a table.
    @SuppressWarnings("unchecked")
    public static Object nativeCall(ObjectValue client, String query, Object recordTypes, ArrayValue parameters) {
        // Returns an array of tables, nil when the procedure returns no result set, or an error
        // value.
        try (Connection connection = connection(client);
             CallableStatement statement = connection.prepareCall(query)) {
            // bind also registers the OUT and INOUT Parameters, which requires the
            // CallableStatement made here.
            bind(statement, parameters);
            // True when the first result is a result set, false when it is an update count or
            // there is no result.
            boolean isResultSet = statement.execute();
            // OUT values are read first: some drivers (H2) take them from the first result set.
            for (int i = 0; i < parameters.size(); i++) {
                // Only Parameter records can receive values; plain values in the array are
                // skipped.
                if (parameters.get(i) instanceof MapValue) {
                    MapValue<String, Object> parameter = (MapValue<String, Object>) parameters.get(i);
                    // OUT, INOUT and a missing direction are all read back, matching bind, which
                    // registers each of them.
                    if (!"IN".equals(parameter.get("direction"))) {
                        // Written into the caller's Parameter map, so the caller sees the value
                        // after the call. A cursor or struct value is read with the Parameter's
                        // own record type if it has one, or ___init.$type$$anonType$43 otherwise.
                        parameter.put("value", read(statement.getObject(i + 1),
                                rowType(parameter.get("recordType"), ___init.$type$$anonType$43)));
                    }
                }
            }
            ArrayValue tables = new ArrayValue(new BArrayType(new BTableType(___init.$type$$anonType$7), -1));
            // The usual JDBC loop: an update count of -1 with no result set means the results are
            // exhausted. For example, an INSERT gives false with count 1, so the loop runs once,
            // appends nothing, and then stops.
            while (isResultSet || statement.getUpdateCount() != -1) {
                if (isResultSet) {
                    // recordTypes may be nil; in that case every result set gets the default row
                    // type.
                    ArrayValue types = (ArrayValue) recordTypes;
                    try (ResultSet resultSet = statement.getResultSet()) {
                        // The nth result set uses the nth typedesc. For example, with two types
                        // and three result sets, the third uses ___init.$type$$anonType$7.
                        tables.append(table(resultSet, rowType(types == null || tables.size() >= types.size()
                                ? null : types.get(tables.size()), ___init.$type$$anonType$7)));
                    }
                }
                // Moves to the next result; by JDBC default this closes the current result set.
                isResultSet = statement.getMoreResults();
            }
            // Nil, not an empty array, when no result set came back.
            return tables.size() == 0 ? null : tables;
        } catch (Exception e) {
            return error(e);
        }
    }

    /**
     * The Pool is stored under POOL by createClient and cleared by close; after close this lookup
     * throws, and the action returns an ApplicationError.
     */
    private static Connection connection(ObjectValue client) throws SQLException {
        return ((ExternFunctions.Pool) client.getNativeData(ExternFunctions.POOL)).dataSource.getConnection();
    }

    // Plain values are bound by their type, a Parameter by its sqlType; OUT and INOUT Parameters are registered.
    private static void bind(PreparedStatement statement, ArrayValue parameters) throws Exception {
        // Placeholder numbers are the array index plus one.
        for (int i = 0; i < parameters.size(); i++) {
            Object parameter = parameters.get(i);
            if (parameter instanceof MapValue) {
                MapValue<?, ?> record = (MapValue<?, ?>) parameter;
                // The name is checked and mapped first, so an unknown sqlType fails whatever the
                // direction.
                int sqlType = sqlType(record.get("sqlType"));
                // Registering needs a CallableStatement, so non-IN Parameters work only through
                // nativeCall.
                if (!"IN".equals(record.get("direction"))) {
                    ((CallableStatement) statement).registerOutParameter(i + 1, sqlType);
                }
                // An INOUT Parameter is both registered and set, for example to 4 before a call;
                // an OUT Parameter is only registered.
                if (!"OUT".equals(record.get("direction"))) {
                    // The explicit sqlType tells the driver the target type, and is used in place
                    // of inferring it from the Java class.
                    statement.setObject(i + 1, java(record.get("value")), sqlType);
                }
            } else if (parameter == null) {
                // A plain nil has no type to go on, so it is bound as Types.NULL.
                statement.setNull(i + 1, Types.NULL);
            } else {
                // The driver infers the SQL type from the Java class that java returns.
                statement.setObject(i + 1, java(parameter));
            }
        }
    }

    // Each of the sqlType names of Parameter is the java.sql.Types constant of that name.
    private static int sqlType(Object name) throws ReflectiveOperationException {
        // The accepted names are whatever the sqlType field type of the Parameter record allows.
        BType names = ((BRecordType) ___init.$type$Parameter).getFields().get("sqlType").type;
        // A name outside that type fails here with its own message, before any reflection.
        if (!TypeChecker.checkIsType(name, names)) {
            throw applicationError("Unknown sqlType: " + name);
        }
        // Two names differ from the Types constants and are renamed; the rest are used as given,
        // for example "INTEGER" becomes Types.INTEGER, which is 4.
        String field = name.equals("DATETIME") ? "TIMESTAMP" : name.equals("REFCURSOR") ? "REF_CURSOR" : (String) name;
        // Reads the public static int constant by reflection; the null receiver is used because
        // the field is static.
        return Types.class.getField(field).getInt(null);
    }

    /**
     * Turns a runtime value into something JDBC can bind: byte arrays become byte[], other arrays
     * become typed Java arrays, and the listed scalars pass through unchanged.
     */
    private static Object java(Object value) {
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            // A byte array is bound as byte[], as binary columns need.
            if (array.getType().getElementType() == BTypes.typeByte) {
                return array.getBytes();
            }
            // An array of its elements' class (Long[], String[], ...): some drivers (PostgreSQL) bind no Object[].
            Object[] items = new Object[array.size()];
            // Holds the class of the non-null elements, or Object when they differ. For example,
            // [1, 2] gives Long[], [1, "a"] gives Object[], and [nil, nil] leaves it null, which
            // keeps Object[].
            Class<?> type = null;
            for (int i = 0; i < items.length; i++) {
                // Elements are converted recursively, so nested arrays become nested Java arrays.
                items[i] = java(array.get(i));
                if (items[i] != null) {
                    type = type == null || type == items[i].getClass() ? items[i].getClass() : Object.class;
                }
            }
            // Copies into an array of the common class; asSubclass gives that array class a type
            // that copyOf accepts.
            return type == null ? items
                    : Arrays.copyOf(items, items.length, type.arrayType().asSubclass(Object[].class));
        }
        if (value == null || value instanceof String || value instanceof Long || value instanceof Boolean
                || value instanceof Double || value instanceof BigDecimal) {
            return value;
        }
        // Any other value, such as a map, is thrown as an ApplicationError, which the calling
        // action returns.
        throw applicationError("Unsupported parameter value: " + value);
    }

    /**
     * Without a typedesc the given default type is used; with one, the type it describes.
     */
    private static BType rowType(Object recordType, BType otherwise) {
        return recordType == null ? otherwise : ((TypedescValue) recordType).getDescribingType();
    }

    // Each row is a record of the row type, its fields filled from the columns of the same name (case aside);
    // an open record takes the other columns as they are.
    private static TableValue table(ResultSet resultSet, BType rowType) throws SQLException {
        // The row type must be a record type; anything else fails here, and the action returns an
        // error.
        BRecordType type = (BRecordType) rowType;
        ResultSetMetaData metaData = resultSet.getMetaData();
        List<MapValue<String, Object>> rows = new ArrayList<>();
        while (resultSet.next()) {
            // Each row is a fresh record of the row type.
            MapValue<String, Object> row = new MapValueImpl<>(type);
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                // The label gives an AS alias where one is used, so aliases choose the field.
                String column = metaData.getColumnLabel(i);
                // A case-insensitive linear search, so column ID fills field id; if several fields
                // differ only in case, the first match wins.
                BField field = type.getFields().values().stream()
                        .filter(f -> f.name.equalsIgnoreCase(column)).findFirst().orElse(null);
                // The field type is passed so that a nested cursor or struct is read as that type;
                // read falls back when the type isn't a record.
                Object value = read(resultSet.getObject(i), field == null ? null : field.type);
                if (field != null) {
                    // fit converts numbers. For example, SCORE 1.5 into a decimal field becomes
                    // decimal 1.5, while into an int field it fails the row.
                    row.put(field.name, fit(value, field.type, column));
                } else if (type.restFieldType != null) {
                    row.put(column, value);
                }
            }
            // Catches required fields that no column filled, and values that don't fit the
            // record's other rules.
            if (!TypeChecker.checkIsType(row, type)) {
                throw applicationError("The columns don't fill record type " + type.getName() + ": " + row);
            }
            rows.add(row);
        }
        // The rows are already read, so the table outlives the result set.
        return new TableValue(new BTableType(type), rows);
    }

    // JDBC's getObject gives each SQL type its standard Java class: character kinds become string, integer
    // kinds int, real kinds float, numeric and decimal decimal, bit and boolean boolean, binary kinds byte[],
    // date and time kinds their ISO text, NULL (); an array an array, a cursor a table, a struct a record.
    private static Object read(Object value, BType recordType) throws SQLException {
        // Any non-record type becomes ___init.$type$$anonType$43, so cursors and structs always
        // have a record type to build.
        recordType = recordType instanceof BRecordType ? recordType : ___init.$type$$anonType$43;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Narrow integers widen to long, the runtime int.
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            // Float widens to double, the runtime float.
            return ((Float) value).doubleValue();
        } else if (value instanceof byte[]) {
            // The driver's byte[] is wrapped as a runtime byte array.
            return new ArrayValue((byte[]) value);
        } else if (value instanceof Clob) {
            // The whole Clob is read as text; Clob positions count from 1.
            return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
        } else if (value instanceof Blob) {
            // The whole Blob is read into a byte array, counting from position 1.
            return new ArrayValue(((Blob) value).getBytes(1, (int) ((Blob) value).length()));
        } else if (value instanceof java.sql.Date) {
            // The java.sql date and time classes are tested before TemporalAccessor because they
            // don't implement it; each becomes its java.time ISO text.
            return ((java.sql.Date) value).toLocalDate().toString();
        } else if (value instanceof Time) {
            return ((Time) value).toLocalTime().toString();
        } else if (value instanceof Timestamp) {
            return ((Timestamp) value).toLocalDateTime().toString();
        } else if (value instanceof TemporalAccessor) {
            // java.time values, which some drivers return, become their toString text.
            return value.toString();
        } else if (value instanceof Array) {
            ArrayValue array = new ArrayValue(new BArrayType(BTypes.typeAnydata, -1));
            // Each element is read recursively with no record type, so a nested array, date or
            // struct is converted the same way.
            for (Object item : (Object[]) ((Array) value).getArray()) {
                array.append(read(item, null));
            }
            return array;
        } else if (value instanceof ResultSet) {
            // A cursor, such as a REF_CURSOR OUT value, becomes a table whose rows are of the
            // given or default record type.
            return table((ResultSet) value, recordType);
        } else if (value instanceof Struct) {
            // Struct attributes are matched to record fields by position, in the record's field
            // order; names play no part.
            BRecordType type = (BRecordType) recordType;
            MapValue<String, Object> record = new MapValueImpl<>(type);
            Object[] attributes = ((Struct) value).getAttributes();
            int i = 0;
            for (BField field : type.getFields().values()) {
                record.put(field.name, fit(read(attributes[i++], field.type), field.type, field.name));
            }
            return record;
        } else if (value == null || value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof BigDecimal || value instanceof Boolean) {
            return value;
        }
        // Any other class fails, and the message names it.
        throw applicationError("Unsupported SQL value: " + value.getClass().getName());
    }

    // A value that isn't of the field's type is converted when it is a number that the field's type holds exactly.
    private static Object fit(Object value, BType type, String column) {
        // A value already of the type, nil included where the type allows it, is returned
        // unchanged.
        if (TypeChecker.checkIsType(value, type)) {
            return value;
        }
        // Union members are tried in declaration order; a plain type is tried as the only member.
        for (BType member : type instanceof BUnionType ? ((BUnionType) type).getMemberTypes() : new BType[]{type}) {
            try {
                if (value instanceof Number && member == BTypes.typeInt) {
                    // Going through BigDecimal rejects what a long can't hold. For example, 5.0
                    // gives 5, while 1.5 or 1.0E20 throw ArithmeticException and the next member
                    // is tried.
                    return new BigDecimal(value.toString()).longValueExact();
                } else if (value instanceof Number && member == BTypes.typeFloat) {
                    // doubleValue accepts any number, rounding where a double can't hold it.
                    return ((Number) value).doubleValue();
                } else if (value instanceof Number && member == BTypes.typeDecimal) {
                    // Built from the string form, so Double 1.5 becomes decimal 1.5.
                    return new BigDecimal(value.toString());
                }
            } catch (ArithmeticException e) {
                // not held exactly: try the next member
            }
        }
        // Reached by non-numbers of the wrong type, such as a string for an int field, and by
        // numbers that no member took.
        throw applicationError("The value '" + value + "' of column " + column + " does not fit type " + type);
    }

    /**
     * Creates a record of the named type of this module through its value creator.
     */
    private static MapValue<String, Object> record(String name) {
        return ValueCreator.getValueCreator("caltelin/java.jdbc:0.0.0").createRecordValue(name);
    }

    /**
     * Builds an ApplicationError whose detail record holds only the message; callers either throw
     * it or return it.
     */
    static ErrorValue applicationError(String message) {
        MapValue<String, Object> detail = record("ApplicationErrorData");
        detail.put("message", message);
        return new ErrorValue(___init.$type$ApplicationError, (String) ___init.APPLICATION_ERROR_REASON, detail);
    }

    // An SQLException, or one that caused the failure, becomes a DatabaseError; anything else an ApplicationError.
    static ErrorValue error(Throwable failure) {
        // An error value from the helpers keeps its type and message.
        if (failure instanceof ErrorValue) {
            return (ErrorValue) failure;
        }
        // String.valueOf turns a null message into "null".
        String message = String.valueOf(failure.getMessage());
        Throwable cause = failure.getCause();
        // The cause's message is added unless it already appears. For example, "Batch failed" with
        // a cause of "Unique index" gives "Batch failed: Unique index".
        if (cause != null && cause.getMessage() != null && !message.contains(cause.getMessage())) {
            message += ": " + cause.getMessage();
        }
        // Walks the cause chain; the first SQLException found supplies the code and the state.
        for (Throwable e = failure; e != null; e = e.getCause()) {
            if (e instanceof SQLException) {
                MapValue<String, Object> detail = record("DatabaseErrorData");
                detail.put("message", message);
                // The int vendor code is widened to long.
                detail.put("sqlErrorCode", (long) ((SQLException) e).getErrorCode());
                // String.valueOf turns a null SQLState into "null".
                detail.put("sqlState", String.valueOf(((SQLException) e).getSQLState()));
                return new ErrorValue(___init.$type$DatabaseError, (String) ___init.DATABASE_ERROR_REASON, detail);
            }
        }
        // With no SQLException anywhere in the chain, the failure is an ApplicationError carrying
        // the combined message.
        return applicationError(message);
    }
}
