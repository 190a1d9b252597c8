/*
 * Represents an error-detail record as a map that keeps message, sqlErrorCode, sqlState and cause
 * in Java fields and sends any other key to the inherited map storage. message and cause are
 * optional, and each has a presence flag that get, containsKey, entrySet, values, size, getKeys
 * and remove all read; sqlErrorCode and sqlState are always counted. sqlErrorCode is held as a
 * primitive long and boxed to Long whenever it leaves the map. The static init routine only
 * follows the strand suspend-and-resume protocol and returns null without touching the map.
 */
package caltelin.java_jdbc;

public class $value$DatabaseErrorData<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V>
        implements org.ballerinalang.jvm.values.MapValue<K, V> {

    String message;
    boolean messagePresent;
    /**
     * Being primitive, it reads as 0 rather than null before any put.
     */
    long sqlErrorCode;
    String sqlState;
    org.ballerinalang.jvm.values.ErrorValue cause;
    boolean causePresent;

    /**
     * No defaults are written here; state 0 only sets the result to null and falls through to the
     * break.
     */
    public static java.lang.Object DatabaseErrorData__init_(org.ballerinalang.jvm.scheduling.Strand
                                                                       __strand, org.ballerinalang.jvm.values.MapValue errorData) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            DatabaseErrorData__init_Frame frame =
                    (DatabaseErrorData__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            errorData = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                DatabaseErrorData__init_Frame frame = new DatabaseErrorData__init_Frame();
                frame._1 = result;
                frame.$__self = errorData;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }


    @Override
    public V get(Object key) {
        java.lang.String name = ((java.lang.String) key);
        switch (name) {
            case "sqlState":
                return (V) sqlState;
            case "sqlErrorCode":
                return (V) java.lang.Long.valueOf(sqlErrorCode);
            case "cause":
                if (!causePresent) {
                    return null;
                }
                return (V) cause;
            case "message":
                if (!messagePresent) {
                    return null;
                }
                return (V) message;
        }
        return (V) super.get(name);
    }


    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V newValue) {
        java.lang.String name = ((java.lang.String) key);
        switch (name) {
            case "sqlState": {
                var lastValue = this.sqlState;
                this.sqlState = (java.lang.String) newValue;
                return (V) lastValue;
            }
            case "sqlErrorCode": {
                // The old primitive is autoboxed to Long before it is overwritten, so it can be
                // returned like the other previous values.
                java.lang.Long lastValue = this.sqlErrorCode;
                // anyToInt converts the incoming value to a long, so the field never holds null;
                // for example, putting Long 42 stores 42 and returns the prior value, which is 0
                // on the first put.
                this.sqlErrorCode = org.ballerinalang.jvm.TypeChecker.anyToInt(newValue);
                return (V) lastValue;
            }
            case "cause": {
                var lastValue = this.cause;
                this.cause = (org.ballerinalang.jvm.values.ErrorValue) newValue;
                // Presence is set even when the new value is null, and the same holds for message
                // below.
                this.causePresent = true;
                return (V) lastValue;
            }
            case "message": {
                var lastValue = this.message;
                this.message = (java.lang.String) newValue;
                this.messagePresent = true;
                return (V) lastValue;
            }
        }
        return (V) super.putValue((K) name, newValue);
    }


    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // The order is message (if present), sqlErrorCode, sqlState, cause (if present), then the
        // inherited entries; values and getKeys follow the same order.
        java.util.Set<java.util.Map.Entry<K, V>> entries = new java.util.LinkedHashSet<>();
        if (messagePresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("message"),
                                                             (V) (message)));
        }
        entries.add(new java.util.AbstractMap.SimpleEntry<>(((K) java.lang.String.valueOf("sqlErrorCode")),
                                                         ((V) java.lang.Long.valueOf(sqlErrorCode))));
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("sqlState"),
                                                         (V) (sqlState)));
        if (causePresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("cause"),
                                                             (V) (cause)));
        }

        entries.addAll(super.entrySet());
        return entries;
    }


    @Override
    public boolean containsKey(Object key) {
        java.lang.String name = ((java.lang.String) key);
        switch (name) {
            // sqlState reports true even while its field is null.
            case "sqlState":
            case "sqlErrorCode":
                return true;
            case "cause":
                return causePresent;
            case "message":
                return messagePresent;
        }
        return super.containsKey(name);
    }


    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> fieldValues = new java.util.ArrayList<>();
        if (messagePresent) {
            fieldValues.add((V) ((V) message));
        }
        fieldValues.add((V) java.lang.Long.valueOf(sqlErrorCode));
        fieldValues.add((V) ((V) sqlState));
        if (causePresent) {
            fieldValues.add((V) ((V) cause));
        }

        fieldValues.addAll(super.values());
        return fieldValues;
    }


    @Override
    public int size() {
        // Example: no extra entries, message present and cause absent give 0 + 1 + 2 = 3.
        var size = super.size();
        if (messagePresent) {
            size += 1;
        }
        if (causePresent) {
            size += 1;
        }
        // Counts sqlErrorCode and sqlState, which are always present.
        size += 2;
        return size;
    }


    @Override
    public void clear() {
        // Refused because it would have to drop the required fields.
        throw new java.lang.UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        java.lang.String name = ((java.lang.String) key);
        // Runs for every key before the switch, including the keys whose removal is then refused.
        validateFreezeStatus();
        switch (name) {
            case "sqlState": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "sqlErrorCode": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "cause": {
                this.causePresent = false;
                var val = this.cause;
                this.cause = null;
                return (V) val;
            }
            case "message": {
                // The flag and the field are reset together, so later get, containsKey and size
                // calls see the entry as absent.
                this.messagePresent = false;
                var val = this.message;
                this.message = null;
                return (V) val;
            }
        }
        var val = super.remove(name);

        return (V) val;
    }


    public K[] getKeys() {
        java.util.Set<java.lang.String> keys = new java.util.LinkedHashSet<>();
        if (messagePresent) {
            keys.add("message");
        }
        keys.add("sqlErrorCode");
        keys.add("sqlState");
        if (causePresent) {
            keys.add("cause");
        }

        keys.addAll((java.util.Set<java.lang.String>) super.keySet());

        return (K[]) keys.toArray(new java.lang.String[keys.size()]);
    }


    public $value$DatabaseErrorData(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }


    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue errorData) {
        DatabaseErrorData__init_(__strand, errorData);
    }

}
