package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of ListenerOAuth2Handler, the listener handler that checks an OAuth2 token by introspection.
 */
public class $value$ListenerOAuth2Handler extends AbstractObjectValue {

    public $value$ListenerOAuth2Handler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("ListenerOAuth2Handler." + funcName + " is not there yet"));
    }
}
