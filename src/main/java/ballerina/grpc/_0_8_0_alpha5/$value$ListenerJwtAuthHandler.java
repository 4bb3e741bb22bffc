package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of ListenerJwtAuthHandler, the listener handler that checks a JWT.
 */
public class $value$ListenerJwtAuthHandler extends AbstractObjectValue {

    public $value$ListenerJwtAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("ListenerJwtAuthHandler." + funcName + " is not there yet"));
    }
}
