/*
 * Checks OAuth2 tokens on incoming requests by introspection, in a single authorize call with no
 * separate authenticate. init builds the oauth2 module's ListenerOAuth2Provider and reads scopeKey
 * from the same config. authorize extracts the credential, has the provider introspect it, and
 * then checks the active flag and, when scopes are expected, the scopes in the response. provider
 * and scopeKey must both be set, by init or set, before authorize runs.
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
 * Object value of ListenerOAuth2Handler, the listener handler that checks an OAuth2 token by
 * introspection. Its provider is the oauth2 module's ListenerOAuth2Provider made from the
 * OAuth2IntrospectionConfig, whose scopeKey names the field of the introspection response that
 * holds the scopes.
 */
public class $value$ListenerOAuth2Handler extends AbstractObjectValue {
    BObject provider;
    BString scopeKey;

    public $value$ListenerOAuth2Handler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "authorize":
                // Arguments are paired with flags: headers in args[0], expected scopes in args[2]
                // and optional params in args[4]; the flags at odd positions are not read here.
                return authorize(strand, (MapValue) args[0], args[2], (MapValue) args[4]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    private Object init(Strand strand, MapValue config) {
        BObject oauth2Provider = new ballerina.oauth2._1_1_0_alpha5.$value$ListenerOAuth2Provider(
                (BObjectType) ballerina.oauth2._1_1_0_alpha5.$_init.$type$ListenerOAuth2Provider);
        oauth2Provider.call(strand, "$init$", config, true);
        this.provider = oauth2Provider;
        // scopeKey comes from config key $bString8, the same key the JWT handler reads.
        this.scopeKey = (BString) config.get($_string_constants.$bString8);
        return null;
    }

    /**
     * The IntrospectionResponse of the token in the authorization header when it is active and, if
     * expectedScopes is given, its scopeKey field (a space-separated string) holds one of them.
     * Otherwise an UnauthenticatedError (an empty header; "Unauthenticated" for a failed
     * introspection, with its error as the cause, or an inactive token) or a PermissionDeniedError.
     */
    private Object authorize(Strand strand, MapValue headers, Object expectedScopes, MapValue optionalParams) {
        Object credential = utils.extractCredential(strand, headers, true);
        if (credential instanceof BError) {
            return credential;
        }
        // optionalParams is passed with a flag that is true only when it is non-null, so a null
        // map reaches the provider marked as not given.
        Object response = provider.call(strand, "authorize", credential, true, optionalParams, optionalParams != null);
        if (response instanceof BError) {
            return utils.error(strand, $_init.$type$UnauthenticatedError, $_string_constants.$bString57,
                    (BError) response);
        }
        MapValue introspection = (MapValue) response;
        // The introspection field $bString56 is unboxed as a Boolean; a false value gives an
        // UnauthenticatedError with no cause, unlike the failed-call case, which carries one.
        if (!(Boolean) introspection.get($_string_constants.$bString56)) {
            return utils.error(strand, $_init.$type$UnauthenticatedError, $_string_constants.$bString57, null);
        }
        // With null expected scopes no scope check is made, so any active token passes.
        if (expectedScopes == null) {
            return introspection;
        }
        Object scopes = introspection.get(scopeKey);
        // Only a BString scope field is matched; a missing or non-string field skips matchScopes
        // and falls through to the PermissionDeniedError. For example, a field holding an array
        // rather than a string is denied.
        if (scopes instanceof BString && utils.matchScopes(strand,
                utils.convertToArray(strand, (BString) scopes, true), true, expectedScopes, true)) {
            return introspection;
        }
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
