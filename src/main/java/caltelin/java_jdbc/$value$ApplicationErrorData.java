/*
 * Map value that keeps the "message" and "cause" entries in typed fields. Each field has a
 * presence flag. Every other key lives in the inherited map storage. Each map operation checks
 * these two keys first and then defers to the superclass. An entry exists only while its flag is
 * set, so a field can be null yet report absent. The static init routine only runs a save and
 * restore frame protocol and touches no field.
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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ApplicationErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Changed only by putValue and remove; the flag, not nullness, decides presence.
     */
    String message;
    boolean message$isPresent;
    ErrorValue cause;
    boolean cause$isPresent;

    /**
     * On a fresh call state 0 clears result and falls into case 1, which exits the switch, so it
     * returns null.
     */
    public static Object ApplicationErrorData__init_(Strand __strand, MapValue value) {
        // A cancelled strand aborts before any frame is popped or pushed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;

        // Restore locals when the strand resumes
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before the read, so this takes the most recently pushed
            // frame.
            ApplicationErrorData__init_Frame frame = (ApplicationErrorData__init_Frame) __strand.frames[--__strand.resumeIndex];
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
            // For a state outside 0 to 3, this pushes a frame and increments resumeIndex,
            // mirroring the pop above.
            default: {
                // Save locals so the strand can resume here
                ApplicationErrorData__init_Frame frame = new ApplicationErrorData__init_Frame();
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
        // A non-String key fails the cast with ClassCastException, and a null key makes the switch
        // throw NullPointerException.
        switch ((String) key) {
            case "message":
                // An absent entry and a present null entry both read as null; only containsKey
                // tells them apart.
                if (!message$isPresent) {
                    return null;
                }
                return (V) message;
            case "cause":
                if (!cause$isPresent) {
                    return null;
                }
                return (V) cause;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // These two keys never reach the inherited storage, so neither can appear twice; the old
        // value is null if it was never set or was removed.
        switch ((String) key) {
            case "message": {
                V oldValue = (V) message;
                this.message = (String) value;
                this.message$isPresent = true;
                return oldValue;
            }
            case "cause": {
                V oldValue = (V) cause;
                // Anything other than an ErrorValue fails here with ClassCastException.
                this.cause = (ErrorValue) value;
                this.cause$isPresent = true;
                return oldValue;
            }
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts message, then cause, then the inherited entries.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<Entry<K, V>>();

        if (this.message$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "message", (V) message));
        }

        if (this.cause$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "cause", (V) cause));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                return this.message$isPresent;
            case "cause":
                return this.cause$isPresent;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();

        if (this.message$isPresent) {
            values.add((V) this.message);
        }

        if (this.cause$isPresent) {
            values.add((V) this.cause);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: message set, cause removed and two inherited keys gives 2 + 1 = 3.
        int size = super.size();

        if (this.message$isPresent) {
            size++;
        }

        if (this.cause$isPresent) {
            size++;
        }

        return size + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        V res;

        // The freeze check runs before either field or flag is touched.
        super.validateFreezeStatus();
        switch ((String) key) {
            case "message":
                // Clears both the flag and the field, and returns the prior value, which is null
                // if it was never set.
                this.message$isPresent = false;
                res = (V) this.message;
                this.message = null;
                return res;
            case "cause":
                this.cause$isPresent = false;
                res = (V) this.cause;
                this.cause = null;
                return res;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        if (this.message$isPresent) {
            keys.add((K) "message");
        }

        if (this.cause$isPresent) {
            keys.add((K) "cause");
        }

        keys.addAll(super.keySet());
        // Keys are copied into a String[], so a non-String inherited key would raise
        // ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * Both field-backed entries start absent, because their flags default to false.
     */
    public $value$ApplicationErrorData(BType type) {
        super(type);
    }
    
    /**
     * Runs the resumable init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        ApplicationErrorData__init_(strand, value);
    }
}
