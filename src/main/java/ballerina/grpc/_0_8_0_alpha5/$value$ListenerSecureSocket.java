/*
 * Gives a listener's TLS record its runtime form as a typed Ballerina map. Both constructors only
 * bind the map to its record type. The static $init then writes the defaulted entries into a map
 * that was already built, using populateInitialValue.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the TLS settings of a listener. Its init fills the defaults of ciphers and
 * shareSession.
 */
public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The map starts with no entries; $init adds the defaults afterwards.
     */
    public $value$ListenerSecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // A new nine-element string array is made on every call, so no two records share one
        // default array.
        map.populateInitialValue($_string_constants.$bString25, new ArrayValueImpl(new BString[]{$_string_constants.$bString16, $_string_constants.$bString17, $_string_constants.$bString18, $_string_constants.$bString19, $_string_constants.$bString20, $_string_constants.$bString21, $_string_constants.$bString22, $_string_constants.$bString23, $_string_constants.$bString24}));
        // The second default is the boolean true.
        map.populateInitialValue($_string_constants.$bString26, true);
    }
}
