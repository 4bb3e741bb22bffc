package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of Caller, the caller of a service call, through which the service answers.
 */
public class $value$Caller extends AbstractObjectValue {

    public $value$Caller(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("Caller." + funcName + " is not there yet"));
    }
}
