/*
 * Stores a service descriptor record as a map whose two known fields live in Java fields instead
 * of the inherited map storage: descriptor is a BString and descMap is a MapValue. Each access
 * method checks these two names first and passes any other key to MapValueImpl. Listings give
 * descriptor, then descMap, then inherited entries. $init fills both defaults through the init
 * method, and neither field can be removed or cleared.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$ServiceDescriptorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString descriptor;
    MapValue descMap;

    // Populates the default field values; suspended state is kept in strand frames.
    public static Object ServiceDescriptorData$gen$$0046$0060init$0062(Strand $strand, MapValue map) {
        // Cancellation is checked on entry, so a cancelled strand writes no defaults.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString temp2 = null;
        BString temp4 = null;
        TypedescValue temp5 = null;
        MapValue temp6 = null;
        Object $result = null;
        int $state = 0;
        // Pops the frame saved by an earlier suspension and restores the map, the locals and the
        // state before dispatching.
        if ($strand.resumeIndex > 0) {
            ServiceDescriptorData$gen$$0046$0060init$0062Frame $frame = (ServiceDescriptorData$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            map = $frame.$__self;
            temp2 = $frame._2;
            temp4 = $frame._4;
            temp5 = $frame._5;
            temp6 = $frame._6;
            $state = $frame.state;
        }
        // State 0 writes both defaults, then falls into case 1 and breaks. States 1 to 3 skip the
        // body. Other states save a frame and return.
        switch ($state) {
            case 0:
                {
                    BString defaultDescriptor = $_string_constants.$bString29;
                    // descriptor's default is the string constant $bString29, stored under the key
                    // constant $bString30.
                    map.populateInitialValue($_string_constants.$bString30, defaultDescriptor);
                    // A new TypedescValueImpl for a map of anydata is built on every call and
                    // instantiated with no initial entries; the result becomes the descMap
                    // default.
                    Object defaultDescMap = ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false),
                            new MapValue[0]))
                            .instantiate($strand, new BMapInitialValueEntry[0]);
                    // Stored under the key constant $bString33.
                    map.populateInitialValue($_string_constants.$bString33, defaultDescMap);
                    $result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ServiceDescriptorData$gen$$0046$0060init$0062Frame $frame = new ServiceDescriptorData$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = map;
                    $frame._2 = temp2;
                    $frame._4 = temp4;
                    $frame._5 = temp5;
                    $frame._6 = temp6;
                    $frame.state = $state;
                    // Pushed at resumeIndex and then incremented, which reverses the pop above.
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
            case "descriptor":

                return (V) (descriptor);
            case "descMap":

                return (V) (descMap);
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
            case "descriptor":
                BString newValuedescriptor = (BString) (value);
                BString fieldValuedescriptor = this.descriptor;
                this.descriptor = newValuedescriptor;
                return (V) (fieldValuedescriptor);
            case "descMap":
                MapValue newValuedescMap = (MapValue) (value);
                MapValue fieldValuedescMap = this.descMap;
                this.descMap = newValuedescMap;
                return (V) (fieldValuedescMap);
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        BString fieldKey = StringUtils.fromString("descriptor");
        K key = (K) fieldKey;
        V value = (V) (descriptor);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("descMap");
        key = (K) fieldKey;
        value = (V) (descMap);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        String var = fieldName.getValue();
        switch (var) {
            case "descriptor":
                return true;
            case "descMap":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) (descriptor));

        values.add((V) (descMap));

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 2;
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
            case "descriptor":
                throw new UnsupportedOperationException();
            case "descMap":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Returns keys in the same order as entrySet and values. The array's runtime type is
     * BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        BString fieldKey;
        K key;

        fieldKey = StringUtils.fromString("descriptor");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("descMap");
        key = (K) fieldKey;
        keys.add(key);

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ServiceDescriptorData(TypedescValue type) {
        super(type);
    }

    public $value$ServiceDescriptorData(Type type) {
        super(type);
    }

    /**
     * Runs the default-filling method for a new map and ignores its result.
     */
    public static void $init(Strand strand, MapValue map) {
        ServiceDescriptorData$gen$$0046$0060init$0062(strand, map);
    }
}
