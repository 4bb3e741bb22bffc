/*
 * Defines the record value for client TLS settings; its static $init writes three boolean defaults
 * into a new map, and both constructors, by TypedescValue or by Type, pass straight to
 * MapValueImpl.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the TLS settings of a client. Its init fills the defaults of enable,
 * verifyHostName and shareSession.
 */
public class $value$ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientSecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$ClientSecureSocket(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // All three keys, $bString27, $bString28 and $bString26, default to true, so a caller must
        // set a field to false to turn it off.
        map.populateInitialValue($_string_constants.$bString27, true);
        map.populateInitialValue($_string_constants.$bString28, true);
        map.populateInitialValue($_string_constants.$bString26, true);
    }
}
