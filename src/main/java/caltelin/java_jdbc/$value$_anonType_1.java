/*
 * Wraps a string-keyed map that keeps every entry in the parent MapValueImpl. It has no fields of
 * its own, so each override casts the key to String and passes the call on unchanged. The static
 * init routine runs on a Strand and can park or resume its state through the strand's frame stack.
 */
package caltelin.java_jdbc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    public static Object $anonType$1__init_(Strand strand, MapValue self) {
        
        // Cancellation is checked first, so a cancelled strand never touches the frame stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        int state = 0;
        Object result = null;
        
        // A frame left by an earlier call is popped here, and its result, map and state replace
        // the locals.
        if (strand.resumeIndex > 0) {
            $anonType$1__init_Frame frame = ($anonType$1__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        
        switch (state) {
            // State 0 resets the result and falls into case 1's break, so a first call returns
            // null.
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
                $anonType$1__init_Frame frame = new $anonType$1__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    public V get(Object key0) {
        // A non-String key fails the cast with ClassCastException; a null key makes the empty
        // string switch throw NullPointerException.
        String key = (String) key0;
        switch (key) {
        }
        return (V) super.get(key);
    }

    protected V putValue(K key0, V value) {
        String key = (String) key0;
        switch (key) {
        }
        return super.putValue((K) key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key0) {
        String key = (String) key0;
        switch (key) {
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        // With no fields of its own, the size is exactly the parent's.
        int size = super.size();
        return size;
    }

    public void clear() {
        // Clearing is always refused, even though every entry lives in the parent.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key0) {
        String key = (String) key0;
        // The parent's freeze check runs before the removal is passed on.
        super.validateFreezeStatus();
        switch (key) {
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();

        keys.addAll((Set<String>) super.keySet());

        return (K[]) (keys.toArray(new String[keys.size()]));
    }

    public $value$_anonType_1(BType type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue value) {
        // Runs the init routine on the given strand; its result is dropped.
        $value$_anonType_1.$anonType$1__init_(strand, value);
    }


}
