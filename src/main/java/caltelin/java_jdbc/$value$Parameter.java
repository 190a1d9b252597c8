/*
 * Presents a record with fields sqlType, value, direction and an optional recordType as a
 * Ballerina map, keeping those four in Java fields while any other key is passed to the
 * MapValueImpl parent. Each map operation answers the fixed keys from the fields first and then
 * appends or delegates to the parent, so iteration order is sqlType, value, direction, recordType,
 * then extra keys. The recordTypeIsPresent flag tells an absent recordType apart from one set to
 * null. Parameter__init_, reached through $init, stores the defaults: value is null and direction
 * is "IN".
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

// Fields in this map type: [sqlType, value, direction, recordType]
public class $value$Parameter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fixed keys are read from the fields, and recordType reads as null while its flag is clear,
     * so containsKey is needed to tell an absent recordType from a stored null. The key is cast to
     * String, so a non-String key throws ClassCastException and a null key throws
     * NullPointerException at the switch.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sqlType":
                return (V) this.sqlType;
            case "direction":
                return (V) this.direction;
            case "value":
                return (V) this.value;
            case "recordType":
                if (recordTypeIsPresent) {
                    return (V) this.recordType;
                }
                return null;
        }
        return super.get(fieldName);
    }

    /**
     * Fixed keys are written into their fields and the previous field value is returned, so the
     * first write of sqlType returns null. A recordType write must be a TypedescValue and marks
     * the field present even when the value is null.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sqlType" : {
                Object oldValue = this.sqlType;
                this.sqlType = value;
                return (V) oldValue;
            }
            case "direction" : {
                Object oldValue = this.direction;
                this.direction = value;
                return (V) oldValue;
            }
            case "value" : {
                Object oldValue = this.value;
                this.value = value;
                return (V) oldValue;
            }
            case "recordType": {
                TypedescValue oldValue = this.recordType;
                this.recordType = (TypedescValue) value;
                this.recordTypeIsPresent = true;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * A fresh snapshot set is built on each call, so setValue on a returned entry changes only
     * that entry, not the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> result = new LinkedHashSet<>();
        result.add(new AbstractMap.SimpleEntry("sqlType", this.sqlType));
        result.add(new AbstractMap.SimpleEntry("value", this.value));
        result.add(new AbstractMap.SimpleEntry("direction", this.direction));
        if (this.recordTypeIsPresent) {
            result.add(new AbstractMap.SimpleEntry("recordType", this.recordType));
        }
        result.addAll(super.entrySet());
        return result;
    }

    /**
     * The three required keys always count as present, even while holding null; recordType follows
     * its flag.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sqlType":
                return true;
            case "direction":
                return true;
            case "value":
                return true;
            case "recordType":
                return this.recordTypeIsPresent;
        }
        return super.containsKey(key);
    }

    /**
     * The order matches entrySet and getKeys, so the same position refers to the same key in each.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.sqlType);
        values.add((V) this.value);
        values.add((V) this.direction);
        if (this.recordTypeIsPresent) {
            values.add((V) this.recordType);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * The parent's count, plus three fixed fields, plus one if recordType is present: with no
     * extra keys and recordType set, the size is 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.recordTypeIsPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    /**
     * Refused because the three required fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The parent's freeze-status check runs before the key is examined.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sqlType":
                throw new UnsupportedOperationException();
            case "direction":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            // recordType is the only fixed key that can be removed; clearing the flag makes get,
            // containsKey, size and the listing methods skip it, and the old value is returned,
            // null if it was already absent.
            case "recordType":
                recordTypeIsPresent = false;
                V oldValue = (V) this.recordType;
                this.recordType = null;
                return oldValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) "sqlType");
        keySet.add((K) "value");
        keySet.add((K) "direction");
        if (this.recordTypeIsPresent) {
            keySet.add((K) "recordType");
        }
        keySet.addAll(super.keySet());
        // The array's runtime type is String[] whatever K is.
        return keySet.toArray((K[]) new String[keySet.size()]);
    }
    
    /**
     * Storage for the required fields, which are always reported as present.
     */
    Object sqlType;
    Object value;
    Object direction;
    /**
     * Meaningful only while recordTypeIsPresent is true; remove resets it to null.
     */
    TypedescValue recordType;
    
    boolean recordTypeIsPresent;
    
    public $value$Parameter(BType type) {
        super(type);
    }

    // Stores the record's default field values; state is kept in a frame so a suspended strand can resume
    public static Object Parameter__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with a cancelled-future error before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot2 = null;
        Object slot3 = null;
        String slot5 = null;
        Object slot6 = null;
        Object slot7 = null;
        String slot8 = null;
        String slot10 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved for this call: it is popped by
        // pre-decrementing the index, and the locals and the step number are restored from it.
        if (strand.resumeIndex > 0) {
            Parameter__init_Frame frame = (Parameter__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot5 = frame._5;
            slot6 = frame._6;
            slot7 = frame._7;
            slot8 = frame._8;
            slot10 = frame._10;
            state = frame.state;
        }
        switch (state) {
            // Case 0 falls through into case 1 and leaves the switch there, so a fresh run stores
            // both defaults and returns null without saving a frame.
            case 0: {
                MapUtils.handleMapStore(self, "value", null);
                String defaultDirection = "IN";
                Set<Object> directionValues = new LinkedHashSet<>();
                directionValues.add("IN");
                // The "IN" literal is checked against a finite type whose only member is "IN"
                // before it is stored as direction.
                MapUtils.handleMapStore(self, "direction",
                        TypeChecker.checkCast(defaultDirection, new BFiniteType("$anonType$40", directionValues, 6)));
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a restored state above 3: the locals are packed into a new frame
            // and pushed at resumeIndex, which is post-incremented so that the next call pops it.
            default: {
                Parameter__init_Frame frame = new Parameter__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = slot2;
                frame._3 = slot3;
                frame._5 = slot5;
                frame._6 = slot6;
                frame._7 = slot7;
                frame._8 = slot8;
                frame._10 = slot10;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Runs the initializer on a new record and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        Parameter__init_(strand, self);
    }

}
