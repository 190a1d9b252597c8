// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.values;

import java.util.Iterator;
import java.util.List;

import org.ballerinalang.jvm.types.BTableType;

// A table of rows, in order; the native layer gives it its row type.
public class TableValue implements RefValue, Iterable<MapValue<String, Object>> {
    private final List<MapValue<String, Object>> rows;

    public TableValue(BTableType type, List<MapValue<String, Object>> rows) {
        this.rows = rows;
    }

    @Override
    public Iterator<MapValue<String, Object>> iterator() {
        return rows.iterator();
    }
}
