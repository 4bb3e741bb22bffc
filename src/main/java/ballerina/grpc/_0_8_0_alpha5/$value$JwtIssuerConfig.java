/*
 * Defines the record value for self-signed JWT settings; the static $init writes the single
 * default, expTime, into a map built by either constructor.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the settings of a self-signed JWT. Its init fills the defaults of expTime.
 */
public class $value$JwtIssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$JwtIssuerConfig(TypedescValue type) {
        super(type);
    }

    public $value$JwtIssuerConfig(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // expTime defaults to the decimal 300; the key is made here with StringUtils.fromString
        // rather than taken from $_string_constants.
        map.populateInitialValue(StringUtils.fromString("expTime"), new DecimalValue("300"));
    }
}
