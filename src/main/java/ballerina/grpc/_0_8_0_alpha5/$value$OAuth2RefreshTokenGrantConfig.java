/*
 * Typed Ballerina map for the refresh token grant settings. Its $init mirrors the password and
 * client credentials grants: four defaults, each under a key made by StringUtils.fromString at
 * each call.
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
 * Record value of the settings of the OAuth2 refresh token grant. Its init fills the defaults of
 * defaultTokenExpTime, clockSkew, credentialBearer and clientConfig.
 */
public class $value$OAuth2RefreshTokenGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$OAuth2RefreshTokenGrantConfig(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2RefreshTokenGrantConfig(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // DecimalValue built from "3600" gives an exact decimal default.
        map.populateInitialValue(StringUtils.fromString("defaultTokenExpTime"), new DecimalValue("3600"));
        // Zero, also a DecimalValue.
        map.populateInitialValue(StringUtils.fromString("clockSkew"), new DecimalValue("0"));
        // The same constant value that the other grants write for this key.
        map.populateInitialValue(StringUtils.fromString("credentialBearer"), $_string_constants.$bString69);
        // A distinct empty ClientConfiguration map for each record, so changing one record's
        // nested map leaves the others alone.
        map.populateInitialValue(StringUtils.fromString("clientConfig"), new MapValueImpl<>(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration));
    }
}
