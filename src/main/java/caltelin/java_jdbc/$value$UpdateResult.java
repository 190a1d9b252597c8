/*
 * Presents a record with two fixed fields, an updated row count and a generated-keys map, as a
 * string-keyed map whose other entries live in the parent MapValueImpl. Each map operation
 * dispatches on the key: the two field names go to the Java fields, and every other key falls
 * through to the parent. Listings therefore put the fields first, and size always counts them. The
 * static init routine runs on a Strand and can save or restore its progress in the strand's frame
 * stack.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$UpdateResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as a primitive, so before any put it reads as 0 rather than absent.
     */
    long updatedRowCount;
    /**
     * Stays null until a put under its key; get then returns null while containsKey still reports
     * true.
     */
    MapValue generatedKeys;
    
    public static Object UpdateResult__init_(Strand strand, MapValue value) {
        
        // A cancelled strand throws before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        int state = 0;
        Object result = null;
        
        // A positive resumeIndex means an earlier call left a frame; popping it restores the saved
        // result, map and state.
        if (strand.resumeIndex > 0) {
            UpdateResult__init_Frame frame = (UpdateResult__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        
        switch (state) {
            // A fresh call starts here, clears the result, falls through to the break in case 1
            // and returns null.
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
            default: {
                // any other state is saved on the strand so it can be resumed later
                UpdateResult__init_Frame frame = new UpdateResult__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    public V get(Object key0) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // string switch throw NullPointerException.
        String key = (String) key0;
        switch (key) {
            case "updatedRowCount":
                return (V) (Long) this.updatedRowCount;
            case "generatedKeys":
                return (V) this.generatedKeys;
        }
        return (V) super.get(key);
    }

    protected V putValue(K key0, V value) {
        String key = (String) key0;
        switch (key) {
            case "updatedRowCount":
                long oldRowCount = this.updatedRowCount;
                // anyToInt turns the boxed value into a long; the old count is handed back boxed,
                // as a map put returns the previous value.
                this.updatedRowCount = TypeChecker.anyToInt(value);
                return (V) (Long) oldRowCount;
            case "generatedKeys":
                MapValue oldKeys = this.generatedKeys;
                // A value that is not a MapValue fails this cast before the field changes, so the
                // old map stays.
                this.generatedKeys = (MapValue) value;
                return (V) oldKeys;
        }
        return super.putValue((K) key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh set keeps the fields first and is detached from this map, so edits to it change
        // nothing here.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) "updatedRowCount", (V) (Long) this.updatedRowCount));
        entries.add(new AbstractMap.SimpleEntry<>((K) "generatedKeys", (V) this.generatedKeys));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key0) {
        String key = (String) key0;
        switch (key) {
            case "updatedRowCount":
                return true;
            case "generatedKeys":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values.add((V) (Long) this.updatedRowCount);
        values.add((V) this.generatedKeys);
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        // The two fields always count, so a parent holding one extra entry gives a size of 3.
        size += 2;
        return size;
    }

    public void clear() {
        // Clearing is refused because the two fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key0) {
        String key = (String) key0;
        // The parent's freeze check runs before any field key is rejected.
        super.validateFreezeStatus();
        switch (key) {
            case "updatedRowCount":
                throw new UnsupportedOperationException();
            case "generatedKeys":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // The LinkedHashSet keeps the field names first and drops a duplicate if the parent also
        // holds one.
        Set<String> keys = new LinkedHashSet<>();
        keys.add("updatedRowCount");
        keys.add("generatedKeys");

        keys.addAll((Set<String>) super.keySet());

        return (K[]) (keys.toArray(new String[keys.size()]));
    }

    public $value$UpdateResult(BType type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue value) {
        // Runs the init routine on the given strand and discards its result.
        $value$UpdateResult.UpdateResult__init_(strand, value);
    }


}
