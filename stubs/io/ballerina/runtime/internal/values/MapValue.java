/*
 * Stand-in for the host runtime's map and record value interface. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

import java.util.Set;

public interface MapValue<K, V> extends BMap<K, V>, RefValue {
    void populateInitialValue(K key, V value);

    Set<K> keySet();

    void clear();

    @Override
    boolean isFrozen();
}
