package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of ClientBearerTokenAuthHandler, the client handler that adds a bearer token to request headers.
 */
public class $value$ClientBearerTokenAuthHandler extends AbstractObjectValue {

    public $value$ClientBearerTokenAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("ClientBearerTokenAuthHandler." + funcName + " is not there yet"));
    }
}
