/*
 * Stores a retry configuration record as a map whose five known fields live in typed Java fields
 * instead of the inherited map storage: retryCount is a long, interval, maxInterval and
 * backoffFactor are decimals, and errorTypes is an array. Every lookup, write, membership test and
 * listing checks those five names first and hands any other key to MapValueImpl, so extra entries
 * still work through the superclass. Listings put the five fields first, in a fixed order,
 * followed by inherited entries. $init fills the defaults through the init method, and the five
 * fields can be neither removed nor cleared.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$RetryConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A primitive long, so it reads as 0 before any write and get returns a boxed Long, never
     * null.
     */
    long retryCount;
    /**
     * The three decimal fields hold null until a value is put into them.
     */
    DecimalValue interval;
    DecimalValue maxInterval;
    DecimalValue backoffFactor;
    ArrayValue errorTypes;

    // Populates the default field values; suspended state is kept in strand frames.
    public static Object RetryConfiguration$gen$$0046$0060init$0062(Strand $strand, MapValue map) {
        // A cancelled strand stops here with a cancelled-future error before any field is touched.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue temp2 = null;
        ArrayValue temp3 = null;
        BString temp6 = null;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier call saved a frame. The pre-decrement pops the
        // top frame and restores the map, the locals and the state, so the switch below resumes
        // where it left off.
        if ($strand.resumeIndex > 0) {
            RetryConfiguration$gen$$0046$0060init$0062Frame $frame = (RetryConfiguration$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            map = $frame.$__self;
            temp2 = $frame._2;
            temp3 = $frame._3;
            temp6 = $frame._6;
            $state = $frame.state;
        }
        // State 0 runs the body and falls through into case 1, which only breaks. States 1 to 3 do
        // nothing. Any other saved state takes the default branch, which saves a new frame and
        // returns.
        switch ($state) {
            case 0:
                {
                    // The cast throws ClassCastException if the value held in
                    // $_init.defaultErrorTypes is not an ArrayValue.
                    ArrayValue defaultErrorTypes = (ArrayValue) $_init.defaultErrorTypes;
                    // Writes that array as an initial value under the key constant $bString9,
                    // going through populateInitialValue rather than put.
                    map.populateInitialValue($_string_constants.$bString9, defaultErrorTypes);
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
                    RetryConfiguration$gen$$0046$0060init$0062Frame $frame = new RetryConfiguration$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = map;
                    $frame._2 = temp2;
                    $frame._3 = temp3;
                    $frame._6 = temp6;
                    $frame.state = $state;
                    // The post-increment store pairs with the pre-decrement read above, so strand
                    // frames behave as a stack.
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
            case "maxInterval":

                return (V) (maxInterval);
            case "retryCount":

                return (V) (Long) (retryCount);
            case "interval":

                return (V) (interval);
            case "backoffFactor":

                return (V) (backoffFactor);
            case "errorTypes":

                return (V) (errorTypes);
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
            case "maxInterval":
                DecimalValue newValuemaxInterval = TypeChecker.anyToDecimal(value);
                DecimalValue fieldValuemaxInterval = this.maxInterval;
                this.maxInterval = newValuemaxInterval;
                return (V) (fieldValuemaxInterval);
            case "retryCount":
                Long newValueretryCount = TypeChecker.anyToInt(value);
                Long fieldValueretryCount = this.retryCount;
                this.retryCount = newValueretryCount;
                return (V) (fieldValueretryCount);
            case "interval":
                DecimalValue newValueinterval = TypeChecker.anyToDecimal(value);
                DecimalValue fieldValueinterval = this.interval;
                this.interval = newValueinterval;
                return (V) (fieldValueinterval);
            case "backoffFactor":
                DecimalValue newValuebackoffFactor = TypeChecker.anyToDecimal(value);
                DecimalValue fieldValuebackoffFactor = this.backoffFactor;
                this.backoffFactor = newValuebackoffFactor;
                return (V) (fieldValuebackoffFactor);
            case "errorTypes":
                // errorTypes is only cast, not converted, so a non-array value throws
                // ClassCastException.
                ArrayValue newValueerrorTypes = (ArrayValue) (value);
                ArrayValue fieldValueerrorTypes = this.errorTypes;
                this.errorTypes = newValueerrorTypes;
                return (V) (fieldValueerrorTypes);
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        BString fieldKey = StringUtils.fromString("retryCount");
        K key = (K) fieldKey;
        V value = (V) (Long) (retryCount);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("interval");
        key = (K) fieldKey;
        value = (V) (interval);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("maxInterval");
        key = (K) fieldKey;
        value = (V) (maxInterval);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("backoffFactor");
        key = (K) fieldKey;
        value = (V) (backoffFactor);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        fieldKey = StringUtils.fromString("errorTypes");
        key = (K) fieldKey;
        value = (V) (errorTypes);

        entrySet.add(new AbstractMap.SimpleEntry<>(key, value));

        // Inherited entries follow the five fixed ones, matching the order used by values and
        // getKeys.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        String var = fieldName.getValue();
        switch (var) {
            case "maxInterval":
                return true;
            case "retryCount":
                return true;
            case "interval":
                return true;
            case "backoffFactor":
                return true;
            case "errorTypes":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) (Long) (retryCount));

        values.add((V) (interval));

        values.add((V) (maxInterval));

        values.add((V) (backoffFactor));

        values.add((V) (errorTypes));

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // super.size counts only inherited entries, so the five fixed fields are added: one extra
        // entry gives 6.
        return super.size() + 5;
    }

    @Override
    public void clear() {
        // Always throws, because the fixed fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // Runs before the name check, so whatever the freeze check raises takes precedence over
        // UnsupportedOperationException.
        super.validateFreezeStatus();
        switch (keyStringValue) {
            case "maxInterval":
                throw new UnsupportedOperationException();
            case "retryCount":
                throw new UnsupportedOperationException();
            case "interval":
                throw new UnsupportedOperationException();
            case "backoffFactor":
                throw new UnsupportedOperationException();
            case "errorTypes":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Returns a new array of keys with the fixed names first, then super.keySet. The array's
     * runtime type is BString[], cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        BString fieldKey;
        K key;

        fieldKey = StringUtils.fromString("retryCount");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("interval");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("maxInterval");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("backoffFactor");
        key = (K) fieldKey;
        keys.add(key);

        fieldKey = StringUtils.fromString("errorTypes");
        key = (K) fieldKey;
        keys.add(key);

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RetryConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$RetryConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the default-filling method and drops its returned result.
     */
    public static void $init(Strand strand, MapValue map) {
        RetryConfiguration$gen$$0046$0060init$0062(strand, map);
    }
}
