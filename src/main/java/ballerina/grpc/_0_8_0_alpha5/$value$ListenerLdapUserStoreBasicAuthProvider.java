/*
 * Checks Basic credentials on incoming requests against an LDAP user store through the auth
 * module's provider of the same name. init builds that provider from the config and keeps it;
 * authenticate extracts the credential from the headers, asks the provider to check it and returns
 * the user details. authorize then looks up the scopes in those user details and matches them
 * against the expected ones. Unlike the JWT handler it keeps no scopeKey, so the scopes are always
 * read under $bString43, and all failures come back as error values.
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
 * Object value of ListenerLdapUserStoreBasicAuthProvider, the listener handler that checks Basic
 * auth against an LDAP user store. Its provider is the auth module's
 * ListenerLdapUserStoreBasicAuthProvider made from the LdapUserStoreConfig.
 */
public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue {
    /**
     * The auth module object whose class name matches this one; only init and set assign it.
     */
    BObject provider;

    public $value$ListenerLdapUserStoreBasicAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Unknown names throw an ErrorValue; authorize reads args[0] and args[2] and leaves the
        // flag at args[1] unused.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, (MapValue) args[0]);
            case "authorize":
                return authorize(strand, (MapValue) args[0], args[2]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    private Object init(Strand strand, MapValue config) {
        // The fully qualified name is needed because this class has the same simple name as the
        // auth module's provider.
        BObject ldapProvider = new ballerina.auth._1_1_0_alpha5.$value$ListenerLdapUserStoreBasicAuthProvider(
                (BObjectType) ballerina.auth._1_1_0_alpha5.$_init.$type$ListenerLdapUserStoreBasicAuthProvider);
        // config goes to the provider's $init$ paired with a true flag; this handler keeps no part
        // of it.
        ldapProvider.call(strand, "$init$", config, true);
        this.provider = ldapProvider;
        return null;
    }

    /**
     * The UserDetails of the Basic credential in the authorization header, or an
     * UnauthenticatedError: the one of an empty header, or "Unauthenticated" with the provider's
     * error as its cause.
     */
    private Object authenticate(Strand strand, MapValue headers) {
        Object credential = utils.extractCredential(strand, headers, true);
        // Extraction errors are passed through unchanged, so the provider is not called when
        // extraction fails.
        if (credential instanceof BError) {
            return credential;
        }
        Object userDetails = provider.call(strand, "authenticate", credential, true);
        // A provider BError becomes an UnauthenticatedError with message $bString57 and that error
        // as the cause.
        if (userDetails instanceof BError) {
            return utils.error(strand, $_init.$type$UnauthenticatedError, $_string_constants.$bString57,
                    (BError) userDetails);
        }
        return userDetails;
    }

    /**
     * Nil when the user's scopes hold one of the expected scopes, else a PermissionDeniedError.
     */
    private Object authorize(Strand strand, MapValue userDetails, Object expectedScopes) {
        // The scopes are used as stored, with no string-to-array step, unlike the JWT and OAuth2
        // handlers.
        Object scopes = userDetails.get($_string_constants.$bString43);
        // Null scopes skip matchScopes and lead to the PermissionDeniedError with message
        // $bString44.
        if (scopes != null && utils.matchScopes(strand, scopes, true, expectedScopes, true)) {
            return null;
        }
        return utils.error(strand, $_init.$type$PermissionDeniedError, $_string_constants.$bString44, null);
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
