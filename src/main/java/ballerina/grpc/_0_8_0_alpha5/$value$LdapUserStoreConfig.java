/*
 * Defines the record value for LDAP user store settings; the static $init writes four defaults,
 * two booleans and two decimals, into a map made by either constructor, and the listener LDAP
 * handler passes such a map to its auth-module provider.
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
 * Record value of the settings of an LDAP user store. Its init fills the defaults of
 * userRolesCacheEnabled, connectionPoolingEnabled, connectionTimeout and readTimeout.
 */
public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$LdapUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$LdapUserStoreConfig(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // userRolesCacheEnabled starts as false, while connectionPoolingEnabled starts as true.
        map.populateInitialValue(StringUtils.fromString("userRolesCacheEnabled"), false);
        map.populateInitialValue(StringUtils.fromString("connectionPoolingEnabled"), true);
        // connectionTimeout defaults to the decimal 5 and readTimeout to the decimal 60, both
        // built from strings.
        map.populateInitialValue(StringUtils.fromString("connectionTimeout"), new DecimalValue("5"));
        map.populateInitialValue(StringUtils.fromString("readTimeout"), new DecimalValue("60"));
    }
}
