/*
 * Stand-in for the host runtime's array and tuple value: typed, ordered members that can be frozen
 * read-only. A byte array keeps its members as Integer values 0 to 255. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> members = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            members.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    /**
     * An array or tuple of the given type holding the given members.
     */
    public ArrayValueImpl(Type type, List<?> values) {
        this.type = type;
        members.addAll(values);
    }

    public ArrayValueImpl(BString[] values) {
        this(new BArrayType(PredefinedTypes.TYPE_STRING), List.of(values));
    }

    public ArrayValueImpl(byte[] bytes) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE);
        for (byte b : bytes) {
            members.add(b & 0xFF);
        }
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public Object get(long index) {
        return members.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return members.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) members.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        // No check of the value against the member type here, unlike the real runtime, which
        // panics on a mismatch.
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        // An index past the end throws IndexOutOfBoundsException here, while the real runtime
        // fills the gap with filler values where the member type has them.
        if (index == members.size()) {
            members.add(value);
        } else {
            members.set((int) index, value);
        }
    }

    @Override
    public void append(Object value) {
        add(members.size(), value);
    }

    @Override
    public Object[] getValues() {
        return members.toArray();
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[members.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) members.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object member : members) {
            if (member instanceof RefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        return members.toString();
    }
}
