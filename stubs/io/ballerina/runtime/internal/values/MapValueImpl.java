/*
 * Stand-in for the host runtime's map and record value: insertion-ordered entries keyed by BString,
 * typed, and frozen read-only on request. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapValueImpl<K, V> implements MapValue<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private final Type type;
    private boolean frozen;

    public MapValueImpl() {
        this(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        // No check against the map's constraint or a record's fields here; the real runtime panics
        // on values or keys the type disallows.
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            populateInitialValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<K> keySet() {
        return entries.keySet();
    }

    @Override
    public Collection<V> values() {
        return entries.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        entries.clear();
    }

    @Override
    public K[] getKeys() {
        return (K[]) entries.keySet().toArray(new BString[0]);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    /**
     * Freezes this map and every value it holds.
     */
    @Override
    public void freezeDirect() {
        frozen = true;
        for (V value : values()) {
            if (value instanceof RefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<K, V> entry : entrySet()) {
            text.append(text.length() > 1 ? "," : "").append('"').append(entry.getKey()).append("\":")
                    .append(entry.getValue() instanceof BString ? "\"" + entry.getValue() + "\"" : entry.getValue());
        }
        return text.append('}').toString();
    }
}
