/*
 * Holds connection-pool settings as a Ballerina map whose ten fixed keys live in typed Java fields
 * (two strings, two booleans, six longs), while any other key is passed to the MapValueImpl
 * parent. Reads box the primitives, writes convert through TypeChecker or a cast, and the listing
 * methods give the ten fixed keys in one order before the parent's keys. PoolOptions__init_,
 * called by $init, fills every field from a config key under b7a.jdbc.pool, each with its own
 * default. Because a config call can yield the strand, the initializer is a resumable state
 * machine: it records its step in state, saves its locals into a frame on a yield, and on the next
 * call restores them and re-enters at that step.
 */
package caltelin.java_jdbc;

import ballerina.config.config;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Fields in this map type: [connectionInitSql, dataSourceClassName, autoCommit, isXA,
// maximumPoolSize, connectionTimeoutInMillis, idleTimeoutInMillis, minimumIdle,
// maxLifetimeInMillis, validationTimeoutInMillis]
public class $value$PoolOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fixed keys are answered from the fields, with booleans boxed to Boolean and longs to Long;
     * before initialisation the strings read as null, the numbers as 0 and the flags as false. A
     * non-String key fails the cast on the first line.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxLifetimeInMillis":
                return (V) Long.valueOf(this.maxLifetimeInMillis);
            case "dataSourceClassName":
                return (V) this.dataSourceClassName;
            case "autoCommit":
                return (V) Boolean.valueOf(this.autoCommit);
            case "isXA":
                return (V) Boolean.valueOf(this.isXA);
            case "maximumPoolSize":
                return (V) Long.valueOf(this.maximumPoolSize);
            case "idleTimeoutInMillis":
                return (V) Long.valueOf(this.idleTimeoutInMillis);
            case "connectionInitSql":
                return (V) this.connectionInitSql;
            case "minimumIdle":
                return (V) Long.valueOf(this.minimumIdle);
            case "validationTimeoutInMillis":
                return (V) Long.valueOf(this.validationTimeoutInMillis);
            case "connectionTimeoutInMillis":
                return (V) Long.valueOf(this.connectionTimeoutInMillis);
        }
        return super.get(fieldName);
    }

    /**
     * The previous value is returned boxed and the new one stored. Long fields are converted
     * through TypeChecker.anyToInt; boolean fields are cast to Boolean and unboxed, so a null or
     * non-Boolean value throws before the field changes; string fields are cast to String.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxLifetimeInMillis": {
                Long oldValue = this.maxLifetimeInMillis;
                this.maxLifetimeInMillis = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "dataSourceClassName": {
                Object oldValue = this.dataSourceClassName;
                this.dataSourceClassName = (String) value;
                return (V) oldValue;
            }
            case "autoCommit": {
                Boolean oldValue = this.autoCommit;
                this.autoCommit = (Boolean) value;
                return (V) oldValue;
            }
            case "isXA": {
                Boolean oldValue = this.isXA;
                this.isXA = (Boolean) value;
                return (V) oldValue;
            }
            case "maximumPoolSize": {
                Long oldValue = this.maximumPoolSize;
                this.maximumPoolSize = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "idleTimeoutInMillis": {
                Long oldValue = this.idleTimeoutInMillis;
                this.idleTimeoutInMillis = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "connectionInitSql" : {
                Object oldValue = this.connectionInitSql;
                this.connectionInitSql = (String) value;
                return (V) oldValue;
            }
            case "minimumIdle": {
                Long oldValue = this.minimumIdle;
                this.minimumIdle = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "validationTimeoutInMillis": {
                Long oldValue = this.validationTimeoutInMillis;
                this.validationTimeoutInMillis = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "connectionTimeoutInMillis": {
                Long oldValue = this.connectionTimeoutInMillis;
                this.connectionTimeoutInMillis = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * A new snapshot is built on each call, and the primitive fields are autoboxed into its
     * entries, so editing an entry does not reach the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> result = new LinkedHashSet<>();
        result.add(new AbstractMap.SimpleEntry("connectionInitSql", this.connectionInitSql));
        result.add(new AbstractMap.SimpleEntry("dataSourceClassName", this.dataSourceClassName));
        result.add(new AbstractMap.SimpleEntry("autoCommit", this.autoCommit));
        result.add(new AbstractMap.SimpleEntry("isXA", this.isXA));
        result.add(new AbstractMap.SimpleEntry("maximumPoolSize", this.maximumPoolSize));

        result.add(new AbstractMap.SimpleEntry("connectionTimeoutInMillis", this.connectionTimeoutInMillis));
        result.add(new AbstractMap.SimpleEntry("idleTimeoutInMillis", this.idleTimeoutInMillis));
        result.add(new AbstractMap.SimpleEntry("minimumIdle", this.minimumIdle));
        result.add(new AbstractMap.SimpleEntry("maxLifetimeInMillis", this.maxLifetimeInMillis));
        result.add(new AbstractMap.SimpleEntry("validationTimeoutInMillis", this.validationTimeoutInMillis));

        result.addAll(super.entrySet());
        return result;
    }

    /**
     * All ten fixed keys are reported present unconditionally, including string fields that still
     * hold null.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxLifetimeInMillis":
                return true;
            case "dataSourceClassName":
                return true;
            case "autoCommit":
                return true;
            case "isXA":
                return true;
            case "maximumPoolSize":
                return true;
            case "idleTimeoutInMillis":
                return true;
            case "connectionInitSql":
                return true;
            case "minimumIdle":
                return true;
            case "validationTimeoutInMillis":
                return true;
            case "connectionTimeoutInMillis":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * The fixed fields are listed in the same order as in entrySet and getKeys, followed by the
     * parent's values.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.connectionInitSql);
        values.add((V) this.dataSourceClassName);
        values.add((V) Boolean.valueOf(this.autoCommit));
        values.add((V) Boolean.valueOf(this.isXA));
        values.add((V) Long.valueOf(this.maximumPoolSize));

        values.add((V) Long.valueOf(this.connectionTimeoutInMillis));
        values.add((V) Long.valueOf(this.idleTimeoutInMillis));
        values.add((V) Long.valueOf(this.minimumIdle));
        values.add((V) Long.valueOf(this.maxLifetimeInMillis));
        values.add((V) Long.valueOf(this.validationTimeoutInMillis));

        values.addAll(super.values());
        return values;
    }

    /**
     * The parent's count plus the ten fixed keys, so a map with no extra entries has size 10.
     */
    @Override
    public int size() {
        int size = super.size();

        size += 10;
        return size;
    }

    /**
     * Refused because the ten fixed keys cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The parent's freeze-status check runs before the key is inspected; after it, every fixed
        // key is refused and only extra keys reach the parent.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "maxLifetimeInMillis":
                throw new UnsupportedOperationException();
            case "dataSourceClassName":
                throw new UnsupportedOperationException();
            case "autoCommit":
                throw new UnsupportedOperationException();
            case "isXA":
                throw new UnsupportedOperationException();
            case "maximumPoolSize":
                throw new UnsupportedOperationException();
            case "idleTimeoutInMillis":
                throw new UnsupportedOperationException();
            case "connectionInitSql":
                throw new UnsupportedOperationException();
            case "minimumIdle":
                throw new UnsupportedOperationException();
            case "validationTimeoutInMillis":
                throw new UnsupportedOperationException();
            case "connectionTimeoutInMillis":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The fixed keys come first in the same order as entrySet, then the parent's keys; the array
     * is created as String[] and cast to K[].
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) "connectionInitSql");
        keySet.add((K) "dataSourceClassName");
        keySet.add((K) "autoCommit");
        keySet.add((K) "isXA");
        keySet.add((K) "maximumPoolSize");
        keySet.add((K) "connectionTimeoutInMillis");
        keySet.add((K) "idleTimeoutInMillis");
        keySet.add((K) "minimumIdle");
        keySet.add((K) "maxLifetimeInMillis");
        keySet.add((K) "validationTimeoutInMillis");
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new String[keySet.size()]);
    }
    
    String connectionInitSql;
    String dataSourceClassName;
    /**
     * These primitives read as false or 0 until PoolOptions__init_ stores the configured values.
     */
    boolean autoCommit;
    boolean isXA;
    long maximumPoolSize;
    long connectionTimeoutInMillis;
    long idleTimeoutInMillis;
    long minimumIdle;
    long maxLifetimeInMillis;
    long validationTimeoutInMillis;
    
    public $value$PoolOptions(BType type) {
        super(type);
    }

    // Reads each field's default from the config; when a config call yields, the locals and
    // the current state are saved in a frame so the strand can resume at the same step
    public static Object PoolOptions__init_(Strand strand, MapValue self) {
        // A cancelled strand is rejected before any config lookup or store.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each setting uses four locals: the config key, its default, the value read and the map
        // field name; all of them survive a yield through the frame.
        String connectionInitSqlKey = null;
        String connectionInitSqlDefault = null;
        String connectionInitSqlValue = null;
        String connectionInitSqlField = null;
        String dataSourceClassNameKey = null;
        String dataSourceClassNameDefault = null;
        String dataSourceClassNameValue = null;
        String dataSourceClassNameField = null;
        String autoCommitKey = null;
        boolean autoCommitDefault = false;
        boolean autoCommitValue = false;
        String autoCommitField = null;
        String isXAKey = null;
        boolean isXADefault = false;
        boolean isXAValue = false;
        String isXAField = null;
        String maximumPoolSizeKey = null;
        long maximumPoolSizeDefault = 0L;
        long maximumPoolSizeValue = 0L;
        String maximumPoolSizeField = null;
        String connectionTimeoutKey = null;
        long connectionTimeoutDefault = 0L;
        long connectionTimeoutValue = 0L;
        String connectionTimeoutField = null;
        String idleTimeoutKey = null;
        long idleTimeoutDefault = 0L;
        long idleTimeoutValue = 0L;
        String idleTimeoutField = null;
        String minimumIdleKey = null;
        long minimumIdleDefault = 0L;
        long minimumIdleValue = 0L;
        String minimumIdleField = null;
        String maxLifetimeKey = null;
        long maxLifetimeDefault = 0L;
        long maxLifetimeValue = 0L;
        String maxLifetimeField = null;
        String validationTimeoutKey = null;
        long validationTimeoutDefault = 0L;
        long validationTimeoutValue = 0L;
        String validationTimeoutField = null;
        Object result = null;
        int state = 0;
        // When resumeIndex is positive, the frame pushed at the last yield is popped by
        // pre-decrementing the index, and every local plus the step number is restored so that the
        // switch below re-enters where it stopped.
        if (strand.resumeIndex > 0) {
            PoolOptions__init_Frame frame = (PoolOptions__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            connectionInitSqlKey = frame._2;
            connectionInitSqlDefault = frame._3;
            connectionInitSqlValue = frame._4;
            connectionInitSqlField = frame._6;
            dataSourceClassNameKey = frame._7;
            dataSourceClassNameDefault = frame._8;
            dataSourceClassNameValue = frame._9;
            dataSourceClassNameField = frame._11;
            autoCommitKey = frame._12;
            autoCommitDefault = frame._13;
            autoCommitValue = frame._14;
            autoCommitField = frame._16;
            isXAKey = frame._17;
            isXADefault = frame._18;
            isXAValue = frame._19;
            isXAField = frame._21;
            maximumPoolSizeKey = frame._22;
            maximumPoolSizeDefault = frame._23;
            maximumPoolSizeValue = frame._24;
            maximumPoolSizeField = frame._26;
            connectionTimeoutKey = frame._27;
            connectionTimeoutDefault = frame._28;
            connectionTimeoutValue = frame._29;
            connectionTimeoutField = frame._31;
            idleTimeoutKey = frame._32;
            idleTimeoutDefault = frame._33;
            idleTimeoutValue = frame._34;
            idleTimeoutField = frame._36;
            minimumIdleKey = frame._37;
            minimumIdleDefault = frame._38;
            minimumIdleValue = frame._39;
            minimumIdleField = frame._41;
            maxLifetimeKey = frame._42;
            maxLifetimeDefault = frame._43;
            maxLifetimeValue = frame._44;
            maxLifetimeField = frame._46;
            validationTimeoutKey = frame._47;
            validationTimeoutDefault = frame._48;
            validationTimeoutValue = frame._49;
            validationTimeoutField = frame._51;
            state = frame.state;
        }
        // The cases fall through in order: each step sets its key and default, records its step
        // number in state, and makes a config call. If the call yields, break leaves the switch
        // with state still pointing at that step, so the call is repeated on resume; otherwise the
        // value is stored and control drops into the next case.
        switch (state) {
            case 0:
                connectionInitSqlKey = "b7a.jdbc.pool.connectionInitSql";
                // connectionInitSql and dataSourceClassName both default to the empty string.
                connectionInitSqlDefault = "";
            case 1:
                // state is set before the call, so a yield here resumes at case 1 with the key and
                // the default restored from the frame.
                state = 1;
                connectionInitSqlValue = config.getAsString(strand, connectionInitSqlKey, true,
                        connectionInitSqlDefault, true);
                // After a yield the value just returned is not stored; the frame is saved below
                // and the same lookup runs again when the strand resumes.
                if (strand.isYielded()) {
                    break;
                }
                connectionInitSqlField = "connectionInitSql";
                MapUtils.handleMapStore(self, connectionInitSqlField, connectionInitSqlValue);
                dataSourceClassNameKey = "b7a.jdbc.pool.dataSourceClassName";
                dataSourceClassNameDefault = "";
            case 2:
                state = 2;
                dataSourceClassNameValue = config.getAsString(strand, dataSourceClassNameKey, true,
                        dataSourceClassNameDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                dataSourceClassNameField = "dataSourceClassName";
                MapUtils.handleMapStore(self, dataSourceClassNameField, dataSourceClassNameValue);
                autoCommitKey = "b7a.jdbc.pool.autoCommit";
                // autoCommit defaults to true and isXA to false.
                autoCommitDefault = true;
            case 3:
                state = 3;
                autoCommitValue = config.getAsBoolean(strand, autoCommitKey, true, autoCommitDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                autoCommitField = "autoCommit";
                MapUtils.handleMapStore(self, autoCommitField, autoCommitValue);
                isXAKey = "b7a.jdbc.pool.isXA";
                isXADefault = false;
            case 4:
                state = 4;
                isXAValue = config.getAsBoolean(strand, isXAKey, true, isXADefault, true);
                if (strand.isYielded()) {
                    break;
                }
                isXAField = "isXA";
                MapUtils.handleMapStore(self, isXAField, isXAValue);
                maximumPoolSizeKey = "b7a.jdbc.pool.maximumPoolSize";
                maximumPoolSizeDefault = 15L;
            case 5:
                state = 5;
                // Example: if this call yields, state stays 5 and the frame keeps
                // maximumPoolSizeKey and the default 15; the next call pops the frame, jumps
                // straight to case 5, repeats this lookup and then continues into case 6.
                maximumPoolSizeValue = config.getAsInt(strand, maximumPoolSizeKey, true, maximumPoolSizeDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                maximumPoolSizeField = "maximumPoolSize";
                // The long value is boxed to Long for the store.
                MapUtils.handleMapStore(self, maximumPoolSizeField, maximumPoolSizeValue);
                connectionTimeoutKey = "b7a.jdbc.pool.connectionTimeoutInMillis";
                // Timeout defaults are in milliseconds: 30000 is 30 seconds here, 600000 is 10
                // minutes for idle time, 1800000 is 30 minutes for maximum lifetime and 5000 is 5
                // seconds for validation.
                connectionTimeoutDefault = 30000L;
            case 6:
                state = 6;
                connectionTimeoutValue = config.getAsInt(strand, connectionTimeoutKey, true,
                        connectionTimeoutDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                connectionTimeoutField = "connectionTimeoutInMillis";
                MapUtils.handleMapStore(self, connectionTimeoutField, connectionTimeoutValue);
                idleTimeoutKey = "b7a.jdbc.pool.idleTimeoutInMillis";
                idleTimeoutDefault = 600000L;
            case 7:
                state = 7;
                idleTimeoutValue = config.getAsInt(strand, idleTimeoutKey, true, idleTimeoutDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                idleTimeoutField = "idleTimeoutInMillis";
                MapUtils.handleMapStore(self, idleTimeoutField, idleTimeoutValue);
                minimumIdleKey = "b7a.jdbc.pool.minimumIdle";
                // minimumIdle defaults to 15, the same as maximumPoolSize.
                minimumIdleDefault = 15L;
            case 8:
                state = 8;
                minimumIdleValue = config.getAsInt(strand, minimumIdleKey, true, minimumIdleDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                minimumIdleField = "minimumIdle";
                MapUtils.handleMapStore(self, minimumIdleField, minimumIdleValue);
                maxLifetimeKey = "b7a.jdbc.pool.maxLifetimeInMillis";
                maxLifetimeDefault = 1800000L;
            case 9:
                state = 9;
                maxLifetimeValue = config.getAsInt(strand, maxLifetimeKey, true, maxLifetimeDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                maxLifetimeField = "maxLifetimeInMillis";
                MapUtils.handleMapStore(self, maxLifetimeField, maxLifetimeValue);
                validationTimeoutKey = "b7a.jdbc.pool.validationTimeoutInMillis";
                validationTimeoutDefault = 5000L;
            case 10:
                state = 10;
                validationTimeoutValue = config.getAsInt(strand, validationTimeoutKey, true,
                        validationTimeoutDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                // This last store names its key directly, so validationTimeoutField stays null and
                // is saved as null in any frame.
                MapUtils.handleMapStore(self, "validationTimeoutInMillis", validationTimeoutValue);
                // Falls through into case 11 and returns, so a completed run leaves without
                // pushing a frame.
                result = null;
            // Cases 11 to 13 return at once; the default case, for any other state, falls to the
            // frame save below the same way a yield does.
            case 11:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            default:
                break;
        }
        // Reached after a yield or an unknown state: every local and the current state are packed
        // into a new frame and pushed at resumeIndex, which is post-incremented so the next call
        // to this method pops this frame first.
        PoolOptions__init_Frame frame = new PoolOptions__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame._2 = connectionInitSqlKey;
        frame._3 = connectionInitSqlDefault;
        frame._4 = connectionInitSqlValue;
        frame._6 = connectionInitSqlField;
        frame._7 = dataSourceClassNameKey;
        frame._8 = dataSourceClassNameDefault;
        frame._9 = dataSourceClassNameValue;
        frame._11 = dataSourceClassNameField;
        frame._12 = autoCommitKey;
        frame._13 = autoCommitDefault;
        frame._14 = autoCommitValue;
        frame._16 = autoCommitField;
        frame._17 = isXAKey;
        frame._18 = isXADefault;
        frame._19 = isXAValue;
        frame._21 = isXAField;
        frame._22 = maximumPoolSizeKey;
        frame._23 = maximumPoolSizeDefault;
        frame._24 = maximumPoolSizeValue;
        frame._26 = maximumPoolSizeField;
        frame._27 = connectionTimeoutKey;
        frame._28 = connectionTimeoutDefault;
        frame._29 = connectionTimeoutValue;
        frame._31 = connectionTimeoutField;
        frame._32 = idleTimeoutKey;
        frame._33 = idleTimeoutDefault;
        frame._34 = idleTimeoutValue;
        frame._36 = idleTimeoutField;
        frame._37 = minimumIdleKey;
        frame._38 = minimumIdleDefault;
        frame._39 = minimumIdleValue;
        frame._41 = minimumIdleField;
        frame._42 = maxLifetimeKey;
        frame._43 = maxLifetimeDefault;
        frame._44 = maxLifetimeValue;
        frame._46 = maxLifetimeField;
        frame._47 = validationTimeoutKey;
        frame._48 = validationTimeoutDefault;
        frame._49 = validationTimeoutValue;
        frame._51 = validationTimeoutField;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the initializer and discards its result; if the strand yields, the saved frame lets a
     * later call finish the remaining settings.
     */
    public static void $init(Strand strand, MapValue self) {
        PoolOptions__init_(strand, self);
    }
}
