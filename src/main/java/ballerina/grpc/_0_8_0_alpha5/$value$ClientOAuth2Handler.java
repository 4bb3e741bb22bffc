package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of ClientOAuth2Handler, the client handler that adds an OAuth2 token to request headers.
 */
public class $value$ClientOAuth2Handler extends AbstractObjectValue {

    public $value$ClientOAuth2Handler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("ClientOAuth2Handler." + funcName + " is not there yet"));
    }
}
