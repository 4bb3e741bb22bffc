/*
 * Typed Ballerina map for the local end of a call; $init writes two default entries into a map
 * that was already built.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the host and port of the local end of a call. Its init fills the defaults of host
 * and port.
 */
public class $value$Local<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$Local(TypedescValue type) {
        super(type);
    }

    public $value$Local(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // Key and value both come from the shared string constants, the same pair that
        // $value$Remote writes.
        map.populateInitialValue($_string_constants.$bString1, $_string_constants.$bString29);
        // The value is 0L because a Ballerina int is held as a Java long; a plain 0 here would box
        // to Integer instead.
        map.populateInitialValue($_string_constants.$bString31, 0L);
    }
}
