/*
 * Checks JWT bearer tokens on incoming requests in two steps. authenticate pulls the credential
 * out of the headers with utils.extractCredential, has the provider built in init validate it, and
 * returns the payload; authorize then takes that payload and compares the scopes under scopeKey
 * with the expected ones through utils.matchScopes. provider and scopeKey are both set in init
 * from the same config, so authorize relies on init having run. Failures are returned as error
 * values, never thrown.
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
 * Object value of ListenerJwtAuthHandler, the listener handler that checks a JWT bearer token. Its
 * provider is the jwt module's ListenerJwtAuthProvider made from the JwtValidatorConfig, whose
 * scopeKey names the claim that holds the scopes.
 */
public class $value$ListenerJwtAuthHandler extends AbstractObjectValue {
    BObject provider;
    /**
     * Read from the config under $bString8 in init; with JwtValidatorConfig defaults it is
     * $bString7.
     */
    BString scopeKey;

    public $value$ListenerJwtAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, (MapValue) args[0]);
            case "authorize":
                // authorize takes the payload from args[0] and the expected scopes from args[2],
                // skipping the flag in args[1]; authenticate uses only args[0].
                return authorize(strand, (MapValue) args[0], args[2]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    private Object init(Strand strand, MapValue config) {
        BObject jwtProvider = new ballerina.jwt._1_1_0_alpha5.$value$ListenerJwtAuthProvider(
                (BObjectType) ballerina.jwt._1_1_0_alpha5.$_init.$type$ListenerJwtAuthProvider);
        // The provider's $init$ gets the whole config, including the scope key, which the handler
        // also keeps for itself on the next line.
        jwtProvider.call(strand, "$init$", config, true);
        this.provider = jwtProvider;
        this.scopeKey = (BString) config.get($_string_constants.$bString8);
        return null;
    }

    /**
     * The Payload of the JWT in the authorization header, or an UnauthenticatedError: the one of an
     * empty header, or "Unauthenticated" with the provider's error as its cause.
     */
    private Object authenticate(Strand strand, MapValue headers) {
        Object credential = utils.extractCredential(strand, headers, true);
        // An extraction error is returned as it is, without wrapping, so its type and message come
        // from utils.
        if (credential instanceof BError) {
            return credential;
        }
        Object payload = provider.call(strand, "authenticate", credential, true);
        if (payload instanceof BError) {
            // Provider failures are wrapped as an UnauthenticatedError with message $bString57 and
            // the provider error as the cause.
            return utils.error(strand, $_init.$type$UnauthenticatedError, $_string_constants.$bString57,
                    (BError) payload);
        }
        return payload;
    }

    /**
     * Nil when the scopeKey claim of the payload (a space-separated string or a string[]) holds one
     * of the expected scopes, else a PermissionDeniedError.
     */
    private Object authorize(Strand strand, MapValue payload, Object expectedScopes) {
        Object scopes = payload.get(scopeKey);
        // A string claim is turned into an array by utils.convertToArray, so matchScopes gets the
        // same shape for both claim forms.
        if (scopes instanceof BString) {
            scopes = utils.convertToArray(strand, (BString) scopes, true);
        }
        // A missing claim gives null and leads straight to the denied error, without calling
        // matchScopes.
        if (scopes != null && utils.matchScopes(strand, scopes, true, expectedScopes, true)) {
            return null;
        }
        // The denial carries message $bString44 and no cause.
        return utils.error(strand, $_init.$type$PermissionDeniedError, $_string_constants.$bString44, null);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "provider":
                return provider;
            case "scopeKey":
                return scopeKey;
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
            case "scopeKey":
                this.scopeKey = (BString) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
