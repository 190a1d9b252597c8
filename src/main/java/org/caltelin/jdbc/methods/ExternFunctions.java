package org.caltelin.jdbc.methods;

import java.util.HashMap;
import java.util.Map;

import caltelin.java_jdbc.___init;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Native functions of caltelin/java.jdbc: the connection pools behind each Client, on HikariCP.
 */
public class ExternFunctions {

    static final String POOL = "pool";
    private static final String SHARED_POOLS = "sharedPools";

    // A pool and the number of clients that hold it; a shared pool is known by its key.
    static class Pool {
        final HikariDataSource dataSource;
        final String key;
        int clients = 1;

        Pool(HikariDataSource dataSource, String key) {
            this.dataSource = dataSource;
            this.key = key;
        }
    }

    // The global container keeps the pools that clients without poolOptions share.
    public static void initGlobalPoolContainer(ObjectValue container, MapValue poolConfig) {
        container.addNativeData(SHARED_POOLS, new HashMap<String, Pool>());
    }

    // A client with poolOptions gets a pool of its own; the others share one pool per url, username,
    // password and dbOptions, built with the global PoolOptions.
    public static void createClient(ObjectValue client, MapValue config, MapValue globalPoolOptions) {
        MapValue poolOptions = (MapValue) config.get("poolOptions");
        Pool pool;
        try {
            if (poolOptions != null) {
                pool = new Pool(dataSource(config, poolOptions), null);
            } else {
                String key = config.get("url") + "\n" + config.get("username") + "\n" + config.get("password")
                        + "\n" + config.get("dbOptions");
                Map<String, Pool> shared = sharedPools();
                synchronized (shared) {
                    pool = shared.get(key);
                    if (pool == null) {
                        shared.put(key, pool = new Pool(dataSource(config, globalPoolOptions), key));
                    } else {
                        pool.clients++;
                    }
                }
            }
        } catch (RuntimeException e) {
            throw ExternActions.error(e);
        }
        client.addNativeData(POOL, pool);
    }

    // Gives up the client's hold on its pool, which closes with the last client holding it.
    public static Object close(ObjectValue client) {
        Pool pool = (Pool) client.getNativeData(POOL);
        client.addNativeData(POOL, null);
        Map<String, Pool> shared = sharedPools();
        synchronized (shared) {
            if (pool != null && --pool.clients == 0) {
                shared.remove(pool.key);
                pool.dataSource.close();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Pool> sharedPools() {
        return (Map<String, Pool>) ___init.globalPoolConfigContainer.getNativeData(SHARED_POOLS);
    }

    // Every PoolOptions field and each dbOptions entry (a driver property) reach the pool; "" is "not set".
    @SuppressWarnings("unchecked")
    private static HikariDataSource dataSource(MapValue config, MapValue options) {
        HikariConfig hikari = new HikariConfig();
        String dataSourceClassName = (String) options.get("dataSourceClassName");
        if (dataSourceClassName.isEmpty()) {
            hikari.setJdbcUrl((String) config.get("url"));
        } else {
            hikari.setDataSourceClassName(dataSourceClassName);
            hikari.addDataSourceProperty("url", config.get("url"));
        }
        hikari.setUsername(given(config.get("username")));
        hikari.setPassword(given(config.get("password")));
        hikari.setConnectionInitSql(given(options.get("connectionInitSql")));
        hikari.setAutoCommit((Boolean) options.get("autoCommit"));
        hikari.setMaximumPoolSize((int) TypeChecker.anyToInt(options.get("maximumPoolSize")));
        hikari.setConnectionTimeout(TypeChecker.anyToInt(options.get("connectionTimeoutInMillis")));
        hikari.setIdleTimeout(TypeChecker.anyToInt(options.get("idleTimeoutInMillis")));
        hikari.setMinimumIdle((int) TypeChecker.anyToInt(options.get("minimumIdle")));
        hikari.setMaxLifetime(TypeChecker.anyToInt(options.get("maxLifetimeInMillis")));
        hikari.setValidationTimeout(TypeChecker.anyToInt(options.get("validationTimeoutInMillis")));
        for (Map.Entry<String, Object> option : ((MapValue<String, Object>) config.get("dbOptions")).entrySet()) {
            hikari.addDataSourceProperty(option.getKey(), String.valueOf(option.getValue()));
        }
        return new HikariDataSource(hikari);
    }

    private static String given(Object value) {
        return "".equals(value) ? null : (String) value;
    }
}
