/*
 * Checks what Module.start leaves behind: global pool settings taken from the --b7a.jdbc.pool
 * arguments Module passes, with built-in values for the rest, and records created with their
 * declared field defaults.
 */
package caltelin.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class ModuleStartTest {

    @Test
    void startReadsPoolSettingsIntoTheGlobalPoolConfig() {
        Module.start();
        // getGlobalPoolConfig is a method of the module-level container object, so like any
        // Ballerina call it must run on a strand.
        MapValue<?, ?> pool = (MapValue<?, ?>) Module.run(p -> ___init.globalPoolConfigContainer.call(
                (org.ballerinalang.jvm.scheduling.Strand) p[0], "getGlobalPoolConfig", new Object[0]));
        // 5 and 1 come from Module.start's arguments; the four values after them are defaults,
        // since no argument sets them.
        assertEquals(5L, pool.get("maximumPoolSize"));
        assertEquals(1L, pool.get("minimumIdle"));
        assertEquals(30000L, pool.get("connectionTimeoutInMillis"));
        assertEquals(5000L, pool.get("validationTimeoutInMillis"));
        assertEquals(true, pool.get("autoCommit"));
        assertEquals("", pool.get("dataSourceClassName"));
        assertEquals("{caltelin/java.jdbc}DatabaseError", ___init.DATABASE_ERROR_REASON);
        assertEquals("DATETIME", ___init.TYPE_DATETIME);
    }

    @Test
    void recordsAreMadeWithTheirDefaults() {
        ValueCreator creator = Module.start();
        MapValue<String, Object> parameter = creator.createRecordValue("Parameter");
        assertEquals("IN", parameter.get("direction"));
        assertNull(parameter.get("recordType"));
        MapValue<String, Object> config = creator.createRecordValue("ClientConfiguration");
        assertEquals("", config.get("url"));
        assertEquals(0, ((MapValue<?, ?>) config.get("dbOptions")).size());
        assertNull(config.get("poolOptions"));
        // An anonymous record type is looked up by its generated name, while a name the module
        // does not define throws.
        assertEquals(0, creator.createRecordValue("$anonType$7").size());
        assertThrows(RuntimeException.class, () -> creator.createRecordValue("NoSuchRecord"));
    }
}
