package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generated initialiser class. Creates the runtime type instances for the grpc
 * module and fills in the fields of the record and service types.
 */
public class $_init extends ValueCreator {

    public static Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static Type $type$Service;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerConfiguration;
    public static Type $type$$anonType$_4;
    public static TypedescValue $typedesce$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    public static Type $type$ListenerSecureSocket;
    public static TypedescValue $typedesce$ListenerSecureSocket;
    public static Type $type$LdapUserStoreConfig;
    public static TypedescValue $typedesce$LdapUserStoreConfig;
    public static Type $type$JwtValidatorConfig;
    public static TypedescValue $typedesce$JwtValidatorConfig;
    public static Type $type$ServiceDescriptorData;
    public static TypedescValue $typedesce$ServiceDescriptorData;
    public static Type $type$PoolConfiguration;
    public static TypedescValue $typedesce$PoolConfiguration;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static TypedescValue $typedesce$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static TypedescValue $typedesce$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static TypedescValue $typedesce$OAuth2RefreshTokenGrantConfig;
    public static Type $type$OAuth2GrantConfig;
    public static Type $type$$anonType$_24;
    public static TypedescValue $typedesce$$anonType$_24;
    public static Type $type$$anonType$_25;
    public static TypedescValue $typedesce$$anonType$_25;
    public static Type $type$CertKey;
    public static TypedescValue $typedesce$CertKey;
    public static Type $type$VerifyClient;
    public static Type $type$Protocol;
    public static Type $type$CertValidationType;
    public static Type $type$Compression;
    public static Type $type$JwtIssuerConfig;
    public static TypedescValue $typedesce$JwtIssuerConfig;
    public static Type $type$BearerTokenConfig;
    public static TypedescValue $typedesce$BearerTokenConfig;
    public static Type $type$CredentialsConfig;
    public static TypedescValue $typedesce$CredentialsConfig;
    public static Type $type$ClientAuthConfig;
    public static Type $type$OAuth2IntrospectionConfig;
    public static TypedescValue $typedesce$OAuth2IntrospectionConfig;
    public static Type $type$AbstractClientEndpoint;
    public static Type $type$RetryConfiguration;
    public static TypedescValue $typedesce$RetryConfiguration;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static Type $type$$anonType$_42;
    public static TypedescValue $typedesce$$anonType$_42;
    public static Type $type$$anonType$_43;
    public static TypedescValue $typedesce$$anonType$_43;
    public static Type $type$ClientSecureSocket;
    public static TypedescValue $typedesce$ClientSecureSocket;
    public static Type $type$Error;
    public static Type $type$CancelledError;
    public static Type $type$UnKnownError;
    public static Type $type$InvalidArgumentError;
    public static Type $type$DeadlineExceededError;
    public static Type $type$NotFoundError;
    public static Type $type$AlreadyExistsError;
    public static Type $type$PermissionDeniedError;
    public static Type $type$UnauthenticatedError;
    public static Type $type$ResourceExhaustedError;
    public static Type $type$FailedPreconditionError;
    public static Type $type$AbortedError;
    public static Type $type$OutOfRangeError;
    public static Type $type$UnimplementedError;
    public static Type $type$InternalError;
    public static Type $type$UnavailableError;
    public static Type $type$DataLossError;
    public static Type $type$ResiliencyError;
    public static Type $type$AllRetryAttemptsFailed;
    public static Type $type$StreamClosedError;
    public static Type $type$DataMismatchError;
    public static Type $type$ClientAuthError;
    public static Type $type$EOS;
    public static Type $type$Remote;
    public static TypedescValue $typedesce$Remote;
    public static Type $type$Local;
    public static TypedescValue $typedesce$Local;
    public static Type $type$ClientAuthHandler;
    public static Type $type$Listener;
    public static Type $type$StreamIterator;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerJwtAuthHandler;
    public static Type $type$ConnectionManager;

    /**
     * Builds every type and typedesc of the module as an empty shell. Fields are set only by the
     * populate methods below, and those cast these static fields. If a populate method runs before
     * this one, it reads null and throws a NullPointerException. Creating all instances first lets
     * a field refer to any type created here, whatever order the statements are in.
     */
    public static void $createTypeInstances() {
        // Initializing record typedesc and its type
        $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_ = new BRecordType("(ballerina$0047grpc$00580$00468$00460-alpha5$0058PoolConfiguration & readonly)",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                33L, true, 6);
        // The typedesc wraps the type object assigned just above, so it must stay after that
        // assignment. Moving it earlier would wrap null. The same pairing rule holds for every
        // typedesc in this method.
        $typedesce$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_($type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, null);

        // Created as a BServiceType, which the populate method for Service relies on when it casts
        // to BServiceType. Changing the constructor here breaks that cast with a
        // ClassCastException.
        $type$Service = new BServiceType("Service",
                new Module("ballerina", "grpc", "0.8.0-alpha5"), 262145L);
        // The records named "record {| anydata value; |}" here and at the _24 and _25 fields are
        // three separate instances, each with its own typedesc. A change to one leaves the other
        // two as they are.
        $type$$anonType$_0 = new BRecordType("record {| anydata value; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0, null);
        $type$$anonType$_1 = new BServiceType("$anonType$_1",
                new Module("ballerina", "grpc", "0.8.0-alpha5"), 264193L);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($type$ListenerConfiguration, null);
        $type$$anonType$_4 = new BRecordType("record {| (OPTIONAL|REQUIRE) verifyClient; (ballerina/crypto:1.1.0-alpha5:TrustStore|string) cert; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_4 = new $typedesc$$anonType$_4($type$$anonType$_4, null);
        // Same text as the _42 record further down, but a distinct object. Both must be edited if
        // their shape is meant to stay the same.
        $type$$anonType$_5 = new BRecordType("record {| (DTLS|TLS|SSL) name; string[] versions; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_5 = new $typedesc$$anonType$_5($type$$anonType$_5, null);
        // Same text as the _43 record further down, again a distinct object with its own typedesc.
        $type$$anonType$_6 = new BRecordType("record {| (OCSP_STAPLING|OCSP_CRL) type; int cacheSize; int cacheValidityPeriod; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_6 = new $typedesc$$anonType$_6($type$$anonType$_6, null);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$ListenerSecureSocket = new $typedesc$ListenerSecureSocket($type$ListenerSecureSocket, null);
        $type$LdapUserStoreConfig = new BRecordType("LdapUserStoreConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$LdapUserStoreConfig = new $typedesc$LdapUserStoreConfig($type$LdapUserStoreConfig, null);
        // The sealed argument is false here, unlike most named records in this method. Change it
        // only together with how this record's fields are populated.
        $type$JwtValidatorConfig = new BRecordType("JwtValidatorConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, false, 6);
        $typedesce$JwtValidatorConfig = new $typedesc$JwtValidatorConfig($type$JwtValidatorConfig, null);
        $type$ServiceDescriptorData = new BRecordType("ServiceDescriptorData",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$ServiceDescriptorData = new $typedesc$ServiceDescriptorData($type$ServiceDescriptorData, null);
        $type$PoolConfiguration = new BRecordType("PoolConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$PoolConfiguration = new $typedesc$PoolConfiguration($type$PoolConfiguration, null);
        $type$OAuth2ClientCredentialsGrantConfig = new BRecordType("OAuth2ClientCredentialsGrantConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$OAuth2ClientCredentialsGrantConfig = new $typedesc$OAuth2ClientCredentialsGrantConfig($type$OAuth2ClientCredentialsGrantConfig, null);
        $type$OAuth2PasswordGrantConfig = new BRecordType("OAuth2PasswordGrantConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$OAuth2PasswordGrantConfig = new $typedesc$OAuth2PasswordGrantConfig($type$OAuth2PasswordGrantConfig, null);
        $type$OAuth2RefreshTokenGrantConfig = new BRecordType("OAuth2RefreshTokenGrantConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$OAuth2RefreshTokenGrantConfig = new $typedesc$OAuth2RefreshTokenGrantConfig($type$OAuth2RefreshTokenGrantConfig, null);
        // The union is built with no member types. Whatever fills them in must run after the
        // member records above exist, or it would reference null types.
        $type$OAuth2GrantConfig = new BUnionType(6, false, false);
        $type$$anonType$_24 = new BRecordType("record {| anydata value; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_24 = new $typedesc$$anonType$_24($type$$anonType$_24, null);
        $type$$anonType$_25 = new BRecordType("record {| anydata value; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_25 = new $typedesc$$anonType$_25($type$$anonType$_25, null);
        $type$CertKey = new BRecordType("CertKey", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$CertKey = new $typedesc$CertKey($type$CertKey, null);
        // These four unions share one set of constructor arguments and are likewise created
        // without members.
        $type$VerifyClient = new BUnionType(6, true, false);
        $type$Protocol = new BUnionType(6, true, false);
        $type$CertValidationType = new BUnionType(6, true, false);
        $type$Compression = new BUnionType(6, true, false);
        $type$JwtIssuerConfig = new BRecordType("JwtIssuerConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$JwtIssuerConfig = new $typedesc$JwtIssuerConfig($type$JwtIssuerConfig, null);
        $type$BearerTokenConfig = new BRecordType("BearerTokenConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$BearerTokenConfig = new $typedesc$BearerTokenConfig($type$BearerTokenConfig, null);
        $type$CredentialsConfig = new BRecordType("CredentialsConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$CredentialsConfig = new $typedesc$CredentialsConfig($type$CredentialsConfig, null);
        // Created without members, like the union above. Its members can only be set once the
        // credential and token records created just before it exist.
        $type$ClientAuthConfig = new BUnionType(6, false, false);
        // Also created with the sealed argument false, like the JwtValidatorConfig record.
        $type$OAuth2IntrospectionConfig = new BRecordType("OAuth2IntrospectionConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, false, 6);
        $typedesce$OAuth2IntrospectionConfig = new $typedesc$OAuth2IntrospectionConfig($type$OAuth2IntrospectionConfig, null);
        $type$AbstractClientEndpoint = new BObjectType("AbstractClientEndpoint",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L);
        // This record and ClientConfiguration pass 0 as the last argument, where the other named
        // records pass 6. Keep the value in step with the record's content when changing either.
        $type$RetryConfiguration = new BRecordType("RetryConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 0);
        $typedesce$RetryConfiguration = new $typedesc$RetryConfiguration($type$RetryConfiguration, null);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 0);
        $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($type$ClientConfiguration, null);
        // Same text as the _5 record, but a separate instance with its own typedesc.
        $type$$anonType$_42 = new BRecordType("record {| (DTLS|TLS|SSL) name; string[] versions; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_42 = new $typedesc$$anonType$_42($type$$anonType$_42, null);
        $type$$anonType$_43 = new BRecordType("record {| (OCSP_STAPLING|OCSP_CRL) type; int cacheSize; int cacheValidityPeriod; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_43 = new $typedesc$$anonType$_43($type$$anonType$_43, null);
        $type$ClientSecureSocket = new BRecordType("ClientSecureSocket",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$ClientSecureSocket = new $typedesc$ClientSecureSocket($type$ClientSecureSocket, null);

        // None of the error types is referenced by another statement in this method, so their
        // relative order can change freely. Each receives only a name and the module.
        $type$Error = new BErrorType("Error", new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$CancelledError = new BErrorType("CancelledError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$UnKnownError = new BErrorType("UnKnownError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$InvalidArgumentError = new BErrorType("InvalidArgumentError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$DeadlineExceededError = new BErrorType("DeadlineExceededError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$NotFoundError = new BErrorType("NotFoundError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$AlreadyExistsError = new BErrorType("AlreadyExistsError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$PermissionDeniedError = new BErrorType("PermissionDeniedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$UnauthenticatedError = new BErrorType("UnauthenticatedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$ResourceExhaustedError = new BErrorType("ResourceExhaustedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$FailedPreconditionError = new BErrorType("FailedPreconditionError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$AbortedError = new BErrorType("AbortedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$OutOfRangeError = new BErrorType("OutOfRangeError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$UnimplementedError = new BErrorType("UnimplementedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$InternalError = new BErrorType("InternalError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$UnavailableError = new BErrorType("UnavailableError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$DataLossError = new BErrorType("DataLossError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$ResiliencyError = new BErrorType("ResiliencyError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$StreamClosedError = new BErrorType("StreamClosedError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$DataMismatchError = new BErrorType("DataMismatchError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$ClientAuthError = new BErrorType("ClientAuthError",
                new Module("ballerina", "grpc", "0.8.0-alpha5"));
        $type$EOS = new BErrorType("EOS", new Module("ballerina", "grpc", "0.8.0-alpha5"));

        $type$Remote = new BRecordType("Remote", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$Remote = new $typedesc$Remote($type$Remote, null);
        $type$Local = new BRecordType("Local", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$Local = new $typedesc$Local($type$Local, null);
        // An empty union, like the other unions above, but its first argument is 0 rather than 6.
        $type$ClientAuthHandler = new BUnionType(0, false, false);

        $type$Listener = new BObjectType("Listener", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                                         268435457L);
        $type$StreamIterator = new BObjectType("StreamIterator",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                268435456L);
        $type$ListenerLdapUserStoreBasicAuthProvider = new BObjectType("ListenerLdapUserStoreBasicAuthProvider", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
        $type$ListenerJwtAuthHandler = new BObjectType("ListenerJwtAuthHandler",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                268435457L);
        $type$ConnectionManager = new BObjectType("ConnectionManager",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                268435457L);
        $type$ClientOAuth2Handler = new BObjectType("ClientOAuth2Handler", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
        $type$StreamingClient = new BObjectType("StreamingClient", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
        $type$ClientSelfSignedJwtAuthHandler = new BObjectType("ClientSelfSignedJwtAuthHandler", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268435457L);
        $type$ClientBearerTokenAuthHandler = new BObjectType("ClientBearerTokenAuthHandler", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268435457L);
        $type$ClientBasicAuthHandler = new BObjectType("ClientBasicAuthHandler", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268435457L);
        $type$ListenerOAuth2Handler = new BObjectType("ListenerOAuth2Handler", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
        $type$Client = new BObjectType("Client", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
        $type$Caller = new BObjectType("Caller", new Module("ballerina", "grpc", "0.8.0-alpha5"), 268500993L);
    }

    /**
     * Fills the read-only pool configuration record. The LinkedHashMap keeps insertion order, so
     * the fields are listed as maxActiveConnections, maxIdleConnections, waitTime,
     * maxActiveStreamsPerConnection. Each field carries the same flag value, 33L, that the record
     * type was created with.
     */
    public static void $populate$type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_() {
        BRecordType type = ((BRecordType) $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_);
        Map $fields$ = new LinkedHashMap();
        $fields$.put("maxActiveConnections",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 33L));
        $fields$.put("maxIdleConnections",
                new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 33L));
        // waitTime is a decimal while the other three fields are ints. Values assigned to it must
        // match the decimal type.
        $fields$.put("waitTime",
                new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 33L));
        $fields$.put("maxActiveStreamsPerConnection",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 33L));
        // setFields receives the map after all four entries are in place. The record is never seen
        // with a partial field set.
        type.setFields($fields$);
        // No rest field type, so the record describes exactly the four fields above and no others.
        type.restFieldType = null;
    }

    /**
     * The Service type is populated with no fields, no methods and no resource methods.
     * Zero-length arrays are passed rather than null, so code walking the methods sees an empty
     * list instead of failing.
     */
    public static void $populate$type$Service() {
        BObjectType type = ((BObjectType) $type$Service);
        // A fresh empty map gives this type its own field table, separate from every other type in
        // this class.
        type.setFields(new LinkedHashMap());
        // The cast to BServiceType on the next line works only because $type$Service was created
        // as a BServiceType.
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Populates the first "record {| anydata value; |}" record with its single field. The _24 and
     * _25 records of the same name are separate instances, and this method does not touch them.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType type = ((BRecordType) $type$$anonType$_0);
        Map $fields$ = new LinkedHashMap();
        // The field flag here differs from the 33L used on the pool configuration fields. Copy
        // flags from a matching field, not from a different record.
        $fields$.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        type.setFields($fields$);
        // A null rest field type matches the closed "{| |}" form in the type name: only "value" is
        // allowed.
        type.restFieldType = null;
    }
}
