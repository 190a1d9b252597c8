/*
 * Represents a record-shaped map that keeps url, username, password, dbOptions and an optional
 * poolOptions in Java fields, while any other key goes to the inherited map storage. Each map
 * operation (get, putValue, containsKey, entrySet, values, size, remove, getKeys) first switches
 * on the key name to reach a field and otherwise delegates to the superclass, so fields and extra
 * entries appear as one map. poolOptionsPresent is the shared flag that makes poolOptions appear
 * or vanish in all of these methods. The static init routine writes defaults into a config map and
 * follows the runtime's strand suspend-and-resume protocol.
 */
package caltelin.java_jdbc;

/**
 * Every override casts the key to String, so a non-String key raises ClassCastException and a null
 * key makes the string switch throw NullPointerException.
 */
public class $value$ClientConfiguration<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V>
        implements org.ballerinalang.jvm.values.MapValue<K, V> {

    String url;
    String username;
    String password;
    org.ballerinalang.jvm.values.MapValue poolOptions;
    /**
     * Separates an absent poolOptions from one stored as null; putValue sets it, remove clears it,
     * and get, containsKey, entrySet, values, size and getKeys read it.
     */
    boolean poolOptionsPresent;
    org.ballerinalang.jvm.values.MapValue dbOptions;

    /**
     * Writes defaults for url, username, password and dbOptions into the given map and returns
     * null; the strand lets the runtime cancel the call or resume it.
     */
    public static java.lang.Object ClientConfiguration__init_(org.ballerinalang.jvm.scheduling.Strand
                                                                       __strand, org.ballerinalang.jvm.values.MapValue config) {
        // A cancelled strand aborts before any default is written.
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        java.lang.String lval1 = null;
        java.lang.String lval2 = null;
        java.lang.String lval3 = null;
        java.lang.String lval4 = null;
        java.lang.String lval5 = null;
        java.lang.String lval6 = null;
        org.ballerinalang.jvm.values.MapValue m7 = null;
        java.lang.String lval8 = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (__strand.resumeIndex > 0) {
            ClientConfiguration__init_Frame frame =
                    (ClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame.$__self;
            lval1 = frame._2;
            lval2 = frame._4;
            lval3 = frame._5;
            lval4 = frame._7;
            lval5 = frame._8;
            lval6 = frame._10;
            m7 = frame._11;
            lval8 = frame._15;
            state = frame.state;
        }
        // State 0 performs all the stores and falls into case 1, so a fresh call ends at the break
        // and returns null; the default branch pushes a frame at resumeIndex and then increments
        // it, the mirror of the pop above.
        switch (state) {
            case 0:
                org.ballerinalang.jvm.MapUtils.handleMapStore(config, "url", "");
                org.ballerinalang.jvm.MapUtils.handleMapStore(config, "username", "");
                org.ballerinalang.jvm.MapUtils.handleMapStore(config, "password", "");
                // Each call creates a new map instance typed as a map of anydata, so two configs
                // never share one dbOptions map.
                org.ballerinalang.jvm.values.MapValue dbOptionsDefault = new org.ballerinalang.jvm.values.MapValueImpl(
                        new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAnydata));
                org.ballerinalang.jvm.MapUtils.handleMapStore(config, "dbOptions", dbOptionsDefault);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ClientConfiguration__init_Frame frame = new ClientConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = config;
                frame._2 = lval1;
                frame._4 = lval2;
                frame._5 = lval3;
                frame._7 = lval4;
                frame._8 = lval5;
                frame._10 = lval6;
                frame._11 = m7;
                frame._15 = lval8;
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
            case "dbOptions":
                return (V) dbOptions;
            case "username":
                return (V) username;
            case "url":
                return (V) url;
            case "poolOptions":
                if (!poolOptionsPresent) {
                    return null;
                }
                return (V) poolOptions;
            case "password":
                return (V) password;
        }
        return (V) super.get(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V newValue) {
        java.lang.String name = ((java.lang.String) key);
        switch (name) {
            case "dbOptions": {
                var lastValue = this.dbOptions;
                this.dbOptions = (org.ballerinalang.jvm.values.MapValue) newValue;
                return (V) lastValue;
            }
            case "username": {
                var lastValue = this.username;
                this.username = (java.lang.String) newValue;
                return (V) lastValue;
            }
            case "url": {
                var lastValue = this.url;
                this.url = (java.lang.String) newValue;
                return (V) lastValue;
            }
            case "poolOptions": {
                var lastValue = this.poolOptions;
                this.poolOptions = (org.ballerinalang.jvm.values.MapValue) newValue;
                // Presence is marked even when the new value is null, which is why containsKey
                // reports true for poolOptions after a put of null.
                this.poolOptionsPresent = true;
                return (V) lastValue;
            }
            case "password": {
                var lastValue = this.password;
                this.password = (java.lang.String) newValue;
                return (V) lastValue;
            }
        }
        // Any other key is stored in the inherited map.
        return (V) super.putValue((K) name, newValue);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet fixes the order url, username, password, poolOptions (only if
        // present), dbOptions, then the inherited entries; the field entries are new SimpleEntry
        // objects, so calling setValue on them does not write back to the fields.
        java.util.Set<java.util.Map.Entry<K, V>> entries = new java.util.LinkedHashSet<>();
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("url"), (V) (url)));
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("username"),
                                                         (V) (username)));
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("password"),
                                                         (V) (password)));
        if (poolOptionsPresent) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("poolOptions"),
                                                             (V) (poolOptions)));
        }
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) java.lang.String.valueOf("dbOptions"),
                                                         (V) (dbOptions)));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        java.lang.String name = ((java.lang.String) key);
        // The four required keys report true even while their field holds null.
        switch (name) {
            case "dbOptions":
            case "username":
            case "url":
            case "password":
                return true;
            case "poolOptions":
                return poolOptionsPresent;
        }
        return super.containsKey(name);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> fieldValues = new java.util.ArrayList<>();
        fieldValues.add((V) ((V) url));
        fieldValues.add((V) ((V) username));
        fieldValues.add((V) ((V) password));
        if (poolOptionsPresent) {
            fieldValues.add((V) ((V) poolOptions));
        }
        fieldValues.add((V) ((V) dbOptions));

        fieldValues.addAll(super.values());
        return fieldValues;
    }

    @Override
    public int size() {
        // Example: two extra inherited entries with poolOptions present give 2 + 1 + 4 = 7.
        var size = super.size();
        if (poolOptionsPresent) {
            size += 1;
        }
        // url, username, password and dbOptions are always present
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would remove the required fields, so it is refused for every map state.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String name = ((java.lang.String) key);
        // validateFreezeStatus runs for every key before the switch, including keys whose removal
        // is then refused.
        validateFreezeStatus();
        switch (name) {
            case "dbOptions": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "username": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "url": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "poolOptions": {
                // Resetting both the flag and the field returns poolOptions to its initial absent
                // state and hands back the old value.
                this.poolOptionsPresent = false;
                var val = this.poolOptions;
                this.poolOptions = null;
                return (V) val;
            }
            case "password": {
                throw new java.lang.UnsupportedOperationException();
            }
        }
        var val = super.remove(name);

        return (V) val;
    }

    /**
     * Builds the keys in the same order as entrySet and values; the String array is cast to K[]
     * without a check.
     */
    public K[] getKeys() {
        java.util.Set<java.lang.String> keys = new java.util.LinkedHashSet<>();
        keys.add("url");
        keys.add("username");
        keys.add("password");
        if (poolOptionsPresent) {
            keys.add("poolOptions");
        }
        keys.add("dbOptions");

        keys.addAll((java.util.Set<java.lang.String>) super.keySet());

        return (K[]) keys.toArray(new java.lang.String[keys.size()]);
    }


    /**
     * Only records the type; the fields keep their Java defaults (null, and false for the flag)
     * until values are put.
     */
    public $value$ClientConfiguration(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its return value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue config) {
        ClientConfiguration__init_(__strand, config);
    }

}
