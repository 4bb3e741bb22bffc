/*
 * Adds Basic auth to outgoing headers through a provider object from the auth module. $init$ or
 * init builds and stores that provider from a config record; enrich then asks it for a token on
 * each call and writes the header. The provider field is the only shared state, so enrich depends
 * on init having run first.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of ClientBasicAuthHandler, the client handler that adds Basic auth to request headers.
 * Its provider is the auth module's ClientBasicAuthProvider made from the CredentialsConfig.
 */
public class $value$ClientBasicAuthHandler extends AbstractObjectValue {
    /**
     * Null until init runs; enrich calls it directly.
     */
    BObject provider;

    public $value$ClientBasicAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // $init$ carries the config's flag so it can be saved in a frame; init called by name
        // skips that state machine.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "enrich":
                return enrich(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Runs init with the config. The field has no default, so there is nothing else to set; the
     * call to init can yield, so a resumed call comes back to it.
     */
    private Object $init$(Strand strand, MapValue config, boolean configIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ClientBasicAuthHandler_$init$Frame frame = (ClientBasicAuthHandler_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configIsSet = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State 1 is set before calling init so that a yield saves a frame which resumes
                // at this same call.
                state = 1;
                result = init(strand, config);
                if (strand.isYielded()) {
                    break;
                }
                // A non-yielded result is returned directly; the frame below is pushed only after
                // a yield or for a restored state other than 0 or 1.
                return result;
            default:
                break;
        }
        ClientBasicAuthHandler_$init$Frame frame = new ClientBasicAuthHandler_$init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configIsSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    private Object init(Strand strand, MapValue config) {
        // A new provider is built for each init, from the auth module's type descriptor, and
        // initialized through its own dispatcher with the config and a true flag before it
        // replaces the field.
        BObject basicProvider = new ballerina.auth._1_1_0_alpha5.$value$ClientBasicAuthProvider(
                (BObjectType) ballerina.auth._1_1_0_alpha5.$_init.$type$ClientBasicAuthProvider);
        basicProvider.call(strand, "$init$", config, true);
        this.provider = basicProvider;
        return null;
    }

    /**
     * Puts "authorization: Basic <token>" into the headers and returns them, or gives a
     * ClientAuthError whose cause is the provider's error.
     */
    private Object enrich(Strand strand, MapValue headers) {
        Object token = provider.call(strand, "generateToken");
        // A BError from the provider stops enrich before the headers are touched, so the map is
        // left as it was.
        if (token instanceof BError) {
            return utils.prepareClientAuthError(strand, $_string_constants.$bString54, true, token, true);
        }
        // The token is cast to BString here, after the error case; put replaces any value already
        // under that key.
        headers.put($_string_constants.$bString48,
                $_string_constants.$bString55.concat($_string_constants.$bString47).concat((BString) token));
        // The same map is returned, changed in place, not a copy.
        return headers;
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "provider":
                return provider;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "provider":
                this.provider = (BObject) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
