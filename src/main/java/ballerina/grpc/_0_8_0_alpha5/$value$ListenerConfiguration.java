/*
 * Defines the record value for listener settings; Listener.init builds one and runs the static
 * $init whenever no config is given, so these defaults are what such a listener runs with.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the settings of a listener. Its init fills the defaults of host, secureSocket and
 * timeout.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // Key $bString1 defaults to $bString0 and $bString2 to nil; $bString3 defaults to the
        // decimal 120, against 60 under the same key in the client settings.
        map.populateInitialValue($_string_constants.$bString1, $_string_constants.$bString0);
        map.populateInitialValue($_string_constants.$bString2, null);
        map.populateInitialValue($_string_constants.$bString3, new DecimalValue("120"));
    }
}
