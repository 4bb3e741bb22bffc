/*
 * Stand-in for the host runtime's map value interface. Not the real runtime.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    int size();

    Set<Map.Entry<K, V>> entrySet();

    Collection<V> values();

    K[] getKeys();

    Type getType();

    boolean isFrozen();
}
