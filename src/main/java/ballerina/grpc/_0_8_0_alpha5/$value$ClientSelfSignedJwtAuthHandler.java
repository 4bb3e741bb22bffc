/*
 * Signs and attaches a self-issued JWT to outgoing headers: init builds a
 * ClientSelfSignedJwtAuthProvider from the issuer config, and enrich calls its generateToken on
 * every request and writes the result as an authorization header. The provider field is the only
 * state and is set by init or by set, so enrich depends on one of them having run first. When the
 * provider returns a BError, enrich returns a client auth error in place of the headers instead of
 * throwing.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of ClientSelfSignedJwtAuthHandler, the client handler that adds a self-signed JWT
 * to request headers. Its provider is the jwt module's ClientSelfSignedJwtAuthProvider made from
 * the JwtIssuerConfig.
 */
public class $value$ClientSelfSignedJwtAuthHandler extends AbstractObjectValue {
    /**
     * The jwt module's provider created in init; enrich calls its generateToken on each call.
     */
    BObject provider;

    public $value$ClientSelfSignedJwtAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Each case reads args[0] as a map; any name other than the ones listed throws an
        // ErrorValue.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "enrich":
                return enrich(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    private Object init(Strand strand, MapValue config) {
        // The provider is built with the type from the jwt module's $_init, and its $init$ then
        // gets the config paired with a true flag, in the same value-and-flag layout as the other
        // calls here.
        BObject jwtProvider = new ballerina.jwt._1_1_0_alpha5.$value$ClientSelfSignedJwtAuthProvider(
                (BObjectType) ballerina.jwt._1_1_0_alpha5.$_init.$type$ClientSelfSignedJwtAuthProvider);
        jwtProvider.call(strand, "$init$", config, true);
        this.provider = jwtProvider;
        return null;
    }

    /**
     * Puts "authorization: Bearer <token>" into the headers and returns them, or gives a
     * ClientAuthError whose cause is the provider's error.
     */
    private Object enrich(Strand strand, MapValue headers) {
        // The result is tested for BError before the BString cast, so the cast only ever sees a
        // non-error value.
        Object token = provider.call(strand, "generateToken");
        if (token instanceof BError) {
            // On the error path the message constant is $bString52, not the one the OAuth2 handler
            // uses, and the provider error becomes the cause.
            return utils.prepareClientAuthError(strand, $_string_constants.$bString52, true, token, true);
        }
        // On success the same map that came in is changed and returned, with key $bString48
        // overwritten if it is already present.
        headers.put($_string_constants.$bString48,
                $_string_constants.$bString46.concat($_string_constants.$bString47).concat((BString) token));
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
