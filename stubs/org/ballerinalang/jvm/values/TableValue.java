// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.values;

import java.util.Iterator;
import java.util.List;

import org.ballerinalang.jvm.types.BTableType;

// A table: its row type and its rows, in order.
public class TableValue implements RefValue, Iterable<MapValue<String, Object>> {
    private final BTableType type;
    private final List<MapValue<String, Object>> rows;

    public TableValue(BTableType type, List<MapValue<String, Object>> rows) {
        this.type = type;
        this.rows = rows;
    }

    public BTableType getType() {
        return type;
    }

    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<MapValue<String, Object>> iterator() {
        return rows.iterator();
    }
}
