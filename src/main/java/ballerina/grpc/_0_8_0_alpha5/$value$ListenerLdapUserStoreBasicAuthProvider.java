package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of ListenerLdapUserStoreBasicAuthProvider, the listener handler that checks Basic auth against an LDAP user store.
 */
public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue {

    public $value$ListenerLdapUserStoreBasicAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("ListenerLdapUserStoreBasicAuthProvider." + funcName + " is not there yet"));
    }
}
