// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Decides membership by looking at the value: ints are Long, floats Double, decimals BigDecimal,
// bytes Integer; a record, map, array or table is in a type when each of its members is.
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, (BRecordType) type);
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream()
                    .allMatch(v -> checkIsType(v, ((BMapType) type).getConstrainedType()));
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BTableType) {
            if (!(value instanceof TableValue)) {
                return false;
            }
            for (MapValue<String, Object> row : (TableValue) value) {
                if (!checkIsType(row, ((BTableType) type).getConstrainedType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue
                    && checkIsType(((ErrorValue) value).getReason(), ((BErrorType) type).reasonType);
        }
        if (type instanceof BObjectType) {
            // Object types match here only by identity, unlike Ballerina, where an object of a
            // structurally compatible type also belongs.
            return value instanceof ObjectValue && ((ObjectValue) value).getType() == type;
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return !(value instanceof ErrorValue || value instanceof ObjectValue || value instanceof HandleValue
                    || value instanceof TypedescValue);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeFloat) {
            return value instanceof Double;
        }
        if (type == BTypes.typeDecimal) {
            return value instanceof BigDecimal;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeByte) {
            return value instanceof Integer && (Integer) value >= 0 && (Integer) value <= 255;
        }
        return type == BTypes.typeError && value instanceof ErrorValue;
    }

    // Each field present fits its type, each required field (flag 256) is present, and each
    // other entry fits the rest field type, which a closed record doesn't have.
    private static boolean isRecord(MapValue<?, ?> record, BRecordType type) {
        for (BField field : type.getFields().values()) {
            if (record.containsKey(field.name) ? !checkIsType(record.get(field.name), field.type)
                    : (field.flags & 256) != 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : record.entrySet()) {
            if (!type.getFields().containsKey(entry.getKey())
                    && (type.restFieldType == null || !checkIsType(entry.getValue(), type.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    public static Object checkCast(Object value, BType type) {
        // A value that fails throws here even between numeric types, unlike Ballerina, which
        // converts, so casting int 3 to float gives 3.0.
        if (checkIsType(value, type)) {
            return value;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + value + "' cannot be cast to '" + type + "'");
    }

    public static long anyToInt(Object value) {
        // A float is truncated here, 2.7 giving 2, where Ballerina rounds to the nearest int,
        // giving 3.
        return ((Number) value).longValue();
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        // Equality is Java equals here, so two ArrayValues with the same members differ, while
        // Ballerina compares members.
        return Objects.equals(lhs, rhs);
    }
}
