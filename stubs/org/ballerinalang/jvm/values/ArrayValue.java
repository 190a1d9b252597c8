// Stand-in for the Ballerina runtime (org.ballerinalang.jvm): only what caltelin/java.jdbc calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;

// A list value; a byte[] keeps each byte as an int 0..255.
public class ArrayValue implements RefValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(BArrayType type) {
        this.type = type;
    }

    public ArrayValue(byte[] bytes) {
        this(new BArrayType(BTypes.typeByte, -1));
        for (byte b : bytes) {
            values.add(b & 0xff);
        }
    }

    public BArrayType getType() {
        return type;
    }

    public int size() {
        return values.size();
    }

    public Object get(long index) {
        // An index out of range throws Java's IndexOutOfBoundsException here, unlike Ballerina,
        // which raises its own error.
        return values.get((int) index);
    }

    public Object getRefValue(long index) {
        return get(index);
    }

    public void append(Object value) {
        values.add(value);
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (int) (Integer) values.get(i);
        }
        return bytes;
    }
}
