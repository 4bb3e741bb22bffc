/*
 * Stores the readonly variant of a pool configuration record as a map whose four known fields live
 * in Java fields. maxActiveConnections, maxIdleConnections and maxActiveStreamsPerConnection are
 * longs, and waitTime is a decimal. Each access method checks these four names and hands any other
 * key to MapValueImpl, listing the fixed fields first. $init first runs
 * $value$PoolConfiguration.$init on the same map and only then this class's own init method, which
 * writes nothing, so any defaults written during $init come from that first call. The fixed fields
 * can be neither removed nor cleared.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The three long fields read as 0, and waitTime reads as null, until they are written.
     */
    long maxActiveConnections;
    long maxIdleConnections;
    DecimalValue waitTime;
    long maxActiveStreamsPerConnection;

    // Readonly variant has no own defaults; suspended state is kept in strand frames.
    public static Object _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062(Strand $strand,
            MapValue map) {
        // A cancelled strand fails here with a cancelled-future error.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // Restores only the map and the state from a saved frame, because this method keeps no
        // other locals.
        if ($strand.resumeIndex > 0) {
            _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame $frame = (_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            map = $frame.$__self;
            $state = $frame.state;
        }
        // State 0 only clears the result and falls into case 1. States 1 to 3 end with the null
        // result. Other states push a frame and return.
        switch ($state) {
            case 0:
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame $frame = new _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = map;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
                }
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        String var = fieldName.getValue();
        switch (var) {
            case "maxActiveConnections":

                return (V) (Long) (maxActiveConnections);
            case "maxActiveStreamsPerConnection":

                return (V) (Long) (maxActiveStreamsPerConnection);
            case "waitTime":

                return (V) (waitTime);
            case "maxIdleConnections":

                return (V) (Long) (maxIdleConnections);
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        String var = fieldName.getValue();
        switch (var) {
            case "maxActiveConnections":
                Long newValuemaxActiveConnections = TypeChecker.anyToInt(value);
                Long fieldValuemaxActiveConnections = this.maxActiveConnections;
                this.maxActiveConnections = newValuemaxActiveConnections;
                return (V) (fieldValuemaxActiveConnections);
            case "maxActiveStreamsPerConnection":
                Long newValuemaxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
                Long fieldValuemaxActiveStreamsPerConnection = this.maxActiveStreamsPerConnection;
                this.maxActiveStreamsPerConnection = newValuemaxActiveStreamsPerConnection;
                return (V) (fieldValuemaxActiveStreamsPerConnection);
            case "waitTime":
                DecimalValue newValuewaitTime = TypeChecker.anyToDecimal(value);
                DecimalValue fieldValuewaitTime = this.waitTime;
                this.waitTime = newValuewaitTime;
                return (V) (fieldValuewaitTime);
            case "maxIdleConnections":
                Long newValuemaxIdleConnections = TypeChecker.anyToInt(value);
                Long fieldValuemaxIdleConnections = this.maxIdleConnections;
                this.maxIdleConnections = newValuemaxIdleConnections;
                return (V) (fieldValuemaxIdleConnections);
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        BString fieldKey = StringUtils.fromString("maxActiveConnections");
        K key = (K) fieldKey;
        V value = (V) (Long) (maxActiveConnections);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("maxIdleConnections");
        key = (K) fieldKey;
        value = (V) (Long) (maxIdleConnections);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("waitTime");
        key = (K) fieldKey;
        value = (V) (waitTime);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("maxActiveStreamsPerConnection");
        key = (K) fieldKey;
        value = (V) (Long) (maxActiveStreamsPerConnection);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        String var = fieldName.getValue();
        switch (var) {
            case "maxActiveConnections":
                return true;
            case "maxActiveStreamsPerConnection":
                return true;
            case "waitTime":
                return true;
            case "maxIdleConnections":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) (Long) (maxActiveConnections));

        values.add((V) (Long) (maxIdleConnections));

        values.add((V) (waitTime));

        values.add((V) (Long) (maxActiveStreamsPerConnection));

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 4;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before the name check, so its failure takes precedence over
        // UnsupportedOperationException.
        super.validateFreezeStatus();
        switch (keyStringValue) {
            case "maxActiveConnections":
                throw new UnsupportedOperationException();
            case "maxActiveStreamsPerConnection":
                throw new UnsupportedOperationException();
            case "waitTime":
                throw new UnsupportedOperationException();
            case "maxIdleConnections":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Returns keys with the fixed names in declaration order, then super.keySet. The array's
     * runtime type is BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        BString fieldKey;
        K key;

        fieldKey = StringUtils.fromString("maxActiveConnections");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("maxIdleConnections");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("waitTime");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("maxActiveStreamsPerConnection");
        key = (K) fieldKey;
        keys.add(key);

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue map) {
        // Runs the base init on the same map first, so this class's own init always runs after it.
        $value$PoolConfiguration.$init(strand, map);
        _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062(strand,
                map);
    }
}
