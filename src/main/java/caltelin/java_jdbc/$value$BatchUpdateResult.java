/*
 * Map value whose keys updatedRowCount, generatedKeys and returnedError are stored in fields.
 * These fields always count as present, even when null. Any further keys stay in the inherited
 * map. Reads, containsKey, size, entrySet, values and getKeys report the three fixed entries first
 * and then the inherited ones. The fixed keys can be reassigned through putValue but not removed,
 * and the map cannot be cleared. Its init routine uses a save and restore frame protocol on the
 * strand and sets no fields.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BatchUpdateResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts null, and get and entrySet expose it as a null value rather than as absent.
     */
    ArrayValue updatedRowCount;
    MapValue generatedKeys;
    Object returnedError;

    /**
     * A fresh call runs state 0, sets result to null and leaves through case 1, returning null.
     */
    public static Object BatchUpdateResult__init_(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;

        // Restore locals when the strand resumes
        if (__strand.resumeIndex > 0) {
            // The predecrement reads the frame pushed most recently onto this strand.
            BatchUpdateResult__init_Frame frame = (BatchUpdateResult__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0: {
                result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // Any state outside 0 to 3 pushes the locals back and returns the current result.
            default: {
                // Save locals so the strand can resume here
                BatchUpdateResult__init_Frame frame = new BatchUpdateResult__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Non-String keys fail the cast, and a null key makes the switch throw
        // NullPointerException.
        switch ((String) key) {
            case "updatedRowCount":
                return (V) updatedRowCount;
            case "generatedKeys":
                return (V) generatedKeys;
            case "returnedError":
                return (V) returnedError;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            // Each fixed key returns its previous field value, or null if it was never assigned.
            case "updatedRowCount": {
                V oldValue = (V) updatedRowCount;
                // The value must be an ArrayValue here, and generatedKeys a MapValue, or the cast
                // throws ClassCastException.
                this.updatedRowCount = (ArrayValue) value;
                return oldValue;
            }
            case "generatedKeys": {
                V oldValue = (V) generatedKeys;
                this.generatedKeys = (MapValue) value;
                return oldValue;
            }
            case "returnedError": {
                V oldValue = (V) returnedError;
                // returnedError accepts any Object, so no cast can fail on this key.
                this.returnedError = value;
                return oldValue;
            }
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entrySet = new LinkedHashSet<Entry<K, V>>();
        // Fixed entries are added even when null, which keeps them ahead of the inherited ones.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "updatedRowCount", (V) updatedRowCount));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "generatedKeys", (V) generatedKeys));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "returnedError", (V) returnedError));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "updatedRowCount":
                // A fixed key is reported present whether or not a value was ever stored.
                return true;
            case "generatedKeys":
                return true;
            case "returnedError":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.updatedRowCount);
        values.add((V) this.generatedKeys);
        values.add((V) this.returnedError);

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: two inherited keys give 2 + 3 = 5, even before any fixed field is assigned.
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the fixed-key rejection below.
        super.validateFreezeStatus();
        switch ((String) key) {
            case "updatedRowCount":
                // Fixed keys cannot be removed, so only inherited keys reach super.remove.
                throw new UnsupportedOperationException();
            case "generatedKeys":
                throw new UnsupportedOperationException();
            case "returnedError":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) "updatedRowCount");
        keys.add((K) "generatedKeys");
        keys.add((K) "returnedError");

        keys.addAll(super.keySet());
        // The key array is a String[], so a non-String inherited key would raise
        // ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * The fields start null, but the three fixed keys already count as present.
     */
    public $value$BatchUpdateResult(BType type) {
        super(type);
    }
    
    /**
     * Runs the init routine and drops its result.
     */
    public static void $init(Strand strand, MapValue value) {
        BatchUpdateResult__init_(strand, value);
    }
}
