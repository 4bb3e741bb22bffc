/*
 * Gives the stream iterator its runtime object. call dispatches by method name and passes next and
 * close on to service_endpoint. The isClosed field, which get and set can also reach by name,
 * blocks next once close has run.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of StreamIterator, the iterator behind a stream of incoming messages: next gives the
 * next message as a record {| anydata value; |}, nil at the end of the stream or the error the call
 * ended with; close ends the stream, after which next gives a StreamClosedError.
 */
public class $value$StreamIterator extends AbstractObjectValue {
    /**
     * False after $init$. close sets it to true, and nothing here resets it except set.
     */
    boolean isClosed;

    public $value$StreamIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                this.isClosed = false;
                return null;
            case "next":
                // Checked first, so a closed iterator never calls service_endpoint.nextResult.
                if (isClosed) {
                    return new ErrorValue($_init.$type$StreamClosedError, $_string_constants.$bString39, null, null);
                }
                return service_endpoint.nextResult(strand, this, true);
            case "close":
                Object result = service_endpoint.closeStream(strand, this, true);
                // Set only after closeStream returns, whatever it returned, so a failed close
                // still blocks next; if closeStream throws, the flag stays false.
                this.isClosed = true;
                return result;
            default:
                // An unknown method name throws instead of returning an error value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "isClosed":
                return isClosed;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "isClosed":
                // A value that is not a Boolean throws ClassCastException.
                this.isClosed = (Boolean) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
