/*
 * Defines the record value for client settings as a MapValueImpl whose static $init writes default
 * field values into a newly made map; the two constructors differ only in taking a TypedescValue
 * or a Type.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the settings of a client. Its init fills the defaults of timeout, poolConfig,
 * secureSocket, compression and retryConfiguration.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // The timeout default is the decimal 60, built from a string so it is exact.
        map.populateInitialValue($_string_constants.$bString3, new DecimalValue("60"));
        // Keys $bString10, $bString2 and $bString13 default to nil, and $bString12 defaults to the
        // constant $bString11.
        map.populateInitialValue($_string_constants.$bString10, null);
        map.populateInitialValue($_string_constants.$bString2, null);
        map.populateInitialValue($_string_constants.$bString12, $_string_constants.$bString11);
        map.populateInitialValue($_string_constants.$bString13, null);
    }
}
