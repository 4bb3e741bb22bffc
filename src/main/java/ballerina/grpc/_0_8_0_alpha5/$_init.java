package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Holds the module's type descriptors, annotation data and module-level variables as statics, and
 * builds this module's record values by name for the runtime. All state is static, so every
 * instance of this class sees the same values.
 */
public class $_init extends ValueCreator {

    /**
     * Each Type has a matching TypedescValue declared right after it, and the two are kept as a
     * pair. This pair is the readonly form of PoolConfiguration, looked up by the string key of
     * the case at 276.
     */
    public static Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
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
    public static TypedescValue $typedesce$OAuth2GrantConfig;
    public static Type $type$$anonType$_24;
    public static TypedescValue $typedesce$$anonType$_24;
    public static Type $type$$anonType$_25;
    public static TypedescValue $typedesce$$anonType$_25;
    public static Type $type$CertKey;
    public static TypedescValue $typedesce$CertKey;
    public static Type $type$VerifyClient;
    public static TypedescValue $typedesce$VerifyClient;
    public static Type $type$Protocol;
    public static TypedescValue $typedesce$Protocol;
    public static Type $type$CertValidationType;
    public static TypedescValue $typedesce$CertValidationType;
    public static Type $type$Compression;
    public static TypedescValue $typedesce$Compression;
    public static Type $type$JwtIssuerConfig;
    public static TypedescValue $typedesce$JwtIssuerConfig;
    public static Type $type$BearerTokenConfig;
    public static TypedescValue $typedesce$BearerTokenConfig;
    public static Type $type$CredentialsConfig;
    public static TypedescValue $typedesce$CredentialsConfig;
    public static Type $type$ClientAuthConfig;
    public static TypedescValue $typedesce$ClientAuthConfig;
    public static Type $type$OAuth2IntrospectionConfig;
    public static TypedescValue $typedesce$OAuth2IntrospectionConfig;
    public static Type $type$AbstractClientEndpoint;
    public static TypedescValue $typedesce$AbstractClientEndpoint;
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
    public static TypedescValue $typedesce$Error;
    public static Type $type$CancelledError;
    public static TypedescValue $typedesce$CancelledError;
    public static Type $type$UnKnownError;
    public static TypedescValue $typedesce$UnKnownError;
    public static Type $type$InvalidArgumentError;
    public static TypedescValue $typedesce$InvalidArgumentError;
    public static Type $type$DeadlineExceededError;
    public static TypedescValue $typedesce$DeadlineExceededError;
    public static Type $type$NotFoundError;
    public static TypedescValue $typedesce$NotFoundError;
    public static Type $type$AlreadyExistsError;
    public static TypedescValue $typedesce$AlreadyExistsError;
    public static Type $type$PermissionDeniedError;
    public static TypedescValue $typedesce$PermissionDeniedError;
    public static Type $type$UnauthenticatedError;
    public static TypedescValue $typedesce$UnauthenticatedError;
    public static Type $type$ResourceExhaustedError;
    public static TypedescValue $typedesce$ResourceExhaustedError;
    public static Type $type$FailedPreconditionError;
    public static TypedescValue $typedesce$FailedPreconditionError;
    public static Type $type$AbortedError;
    public static TypedescValue $typedesce$AbortedError;
    public static Type $type$OutOfRangeError;
    public static TypedescValue $typedesce$OutOfRangeError;
    public static Type $type$UnimplementedError;
    public static TypedescValue $typedesce$UnimplementedError;
    public static Type $type$InternalError;
    public static TypedescValue $typedesce$InternalError;
    public static Type $type$UnavailableError;
    public static TypedescValue $typedesce$UnavailableError;
    public static Type $type$DataLossError;
    public static TypedescValue $typedesce$DataLossError;
    public static Type $type$ResiliencyError;
    public static TypedescValue $typedesce$ResiliencyError;
    public static Type $type$AllRetryAttemptsFailed;
    public static TypedescValue $typedesce$AllRetryAttemptsFailed;
    public static Type $type$StreamClosedError;
    public static TypedescValue $typedesce$StreamClosedError;
    public static Type $type$DataMismatchError;
    public static TypedescValue $typedesce$DataMismatchError;
    public static Type $type$ClientAuthError;
    public static TypedescValue $typedesce$ClientAuthError;
    public static Type $type$EOS;
    public static TypedescValue $typedesce$EOS;
    public static Type $type$Remote;
    public static TypedescValue $typedesce$Remote;
    public static Type $type$Local;
    public static TypedescValue $typedesce$Local;
    public static Type $type$ClientAuthHandler;
    public static TypedescValue $typedesce$ClientAuthHandler;
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;
    public static Type $type$StreamIterator;
    public static TypedescValue $typedesce$StreamIterator;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static TypedescValue $typedesce$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerJwtAuthHandler;
    public static TypedescValue $typedesce$ListenerJwtAuthHandler;
    public static Type $type$ConnectionManager;
    public static TypedescValue $typedesce$ConnectionManager;
    public static Type $type$ClientOAuth2Handler;
    public static TypedescValue $typedesce$ClientOAuth2Handler;
    public static Type $type$StreamingClient;
    public static TypedescValue $typedesce$StreamingClient;
    public static Type $type$ClientSelfSignedJwtAuthHandler;
    public static TypedescValue $typedesce$ClientSelfSignedJwtAuthHandler;
    public static Type $type$ClientBearerTokenAuthHandler;
    public static TypedescValue $typedesce$ClientBearerTokenAuthHandler;
    public static Type $type$ClientBasicAuthHandler;
    public static TypedescValue $typedesce$ClientBasicAuthHandler;
    public static Type $type$ListenerOAuth2Handler;
    public static TypedescValue $typedesce$ListenerOAuth2Handler;
    public static Type $type$Client;
    public static TypedescValue $typedesce$Client;
    public static Type $type$Caller;
    public static TypedescValue $typedesce$Caller;

    /**
     * This holds annotation data for the module. It starts null and is not filled anywhere in this
     * class.
     */
    public static MapValue $annotation_data;

    /**
     * These pool settings are Ballerina ints held as Java long, so they cover the full 64-bit
     * range. waitTime is a decimal value, not a double.
     */
    public static long maxActiveConnections;
    public static long maxIdleConnections;
    public static DecimalValue waitTime;
    public static long maxActiveStreamsPerConnection;
    /**
     * These variables are typed Object, so callers must cast them to the runtime value they
     * expect. A wrong cast fails only at run time.
     */
    public static Object defaultErrorTypes;
    public static BObject connectionManager;
    public static Object globalGrpcClientConnPool;
    public static Object MAX_PIPELINED_REQUESTS;
    public static Object DEFAULT_LISTENER_TIMEOUT;
    /**
     * The status and option names are plain Object statics with no value assigned here. Their
     * types and contents come from whatever initialises the module.
     */
    public static Object OK;
    public static Object CANCELED;
    public static Object UNKNOWN;
    public static Object INVALID_ARGUMENT;
    public static Object DEADLINE_EXCEEDED;
    public static Object NOT_FOUND;
    public static Object ALREADY_EXISTS;
    public static Object PERMISSION_DENIED;
    public static Object RESOURCE_EXHAUSTED;
    public static Object FAILED_PRECONDITION;
    public static Object ABORTED;
    public static Object OUT_OF_RANGE;
    public static Object UNIMPLEMENTED;
    public static Object INTERNAL;
    public static Object UNAVAILABLE;
    public static Object DATA_LOSS;
    public static Object UNAUTHENTICATED;
    public static Object REQUIRE;
    public static Object OPTIONAL;
    public static Object SSL;
    public static Object TLS;
    public static Object DTLS;
    public static Object OCSP_CRL;
    public static Object OCSP_STAPLING;
    public static Object COMPRESSION_AUTO;
    public static Object COMPRESSION_ALWAYS;
    public static Object COMPRESSION_NEVER;
    public static Object DEALINE_HEADER;
    public static Object AUTH_HEADER;
    public static Object AUTH_SCHEME_BASIC;
    public static Object AUTH_SCHEME_BEARER;
    public static Object PERMISSION_DENIED_ERROR_MSG;
    public static Object UNAUTHENTICATED_ERROR_MSG;

    /**
     * This is the one lock store for the whole module. It is final and created when the class
     * loads, so every strand that locks through it shares the same instance.
     */
    public final static BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Builds a record value from its type name. Each case pairs the name with a value class and
     * its $type$ field, then runs that class's $init so the record gets its field defaults before
     * it is returned. A record missing from this switch cannot be created by name, even if its
     * $type$ field exists. Named records are keyed by their short name. Anonymous and intersection
     * records are keyed by their full type text, so the caller must pass that text character for
     * character, with the same spacing and union member order.
     */
    public MapValue<java.lang.String, Object> createRecordValue(java.lang.String recordName) {
        switch (recordName) {
            case "CertKey":
                // The $type$ fields are only declared in this class, never assigned. This case
                // relies on $type$CertKey being set before any record is requested; otherwise the
                // value is built with a null type.
                $value$CertKey certKey = new $value$CertKey<>($type$CertKey);
                // Every call makes a new Strand tagged with the createRecordValue metadata, so a
                // record's $init never shares a strand with another call. The same pattern repeats
                // in every case below.
                $value$CertKey.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), certKey);
                return certKey;
            case "ListenerSecureSocket":
                $value$ListenerSecureSocket listenerSecureSocket = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), listenerSecureSocket);
                return listenerSecureSocket;
            case "ServiceDescriptorData":
                $value$ServiceDescriptorData serviceDescriptorData = new $value$ServiceDescriptorData<>($type$ServiceDescriptorData);
                $value$ServiceDescriptorData.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), serviceDescriptorData);
                return serviceDescriptorData;
            case "Local":
                $value$Local local = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), local);
                return local;
            // This is a closed record with a single anydata field, named by its structural text
            // rather than a declared name. The $anonType$ numbering follows the value class, not
            // the order of the cases.
            case "record {| anydata value; |}":
                $value$$anonType$_0 anonType0 = new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonType0);
                return anonType0;
            case "LdapUserStoreConfig":
                $value$LdapUserStoreConfig ldapUserStoreConfig = new $value$LdapUserStoreConfig<>($type$LdapUserStoreConfig);
                $value$LdapUserStoreConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ldapUserStoreConfig);
                return ldapUserStoreConfig;
            case "JwtIssuerConfig":
                $value$JwtIssuerConfig jwtIssuerConfig = new $value$JwtIssuerConfig<>($type$JwtIssuerConfig);
                $value$JwtIssuerConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), jwtIssuerConfig);
                return jwtIssuerConfig;
            case "Remote":
                $value$Remote remote = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), remote);
                return remote;
            case "PoolConfiguration":
                $value$PoolConfiguration poolConfiguration = new $value$PoolConfiguration<>($type$PoolConfiguration);
                $value$PoolConfiguration.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), poolConfiguration);
                return poolConfiguration;
            case "record {| (DTLS|TLS|SSL) name; string[] versions; |}":
                $value$$anonType$_5 anonType5 = new $value$$anonType$_5<>($type$$anonType$_5);
                $value$$anonType$_5.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonType5);
                return anonType5;
            case "CredentialsConfig":
                $value$CredentialsConfig credentialsConfig = new $value$CredentialsConfig<>($type$CredentialsConfig);
                $value$CredentialsConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), credentialsConfig);
                return credentialsConfig;
            case "OAuth2RefreshTokenGrantConfig":
                $value$OAuth2RefreshTokenGrantConfig oAuth2RefreshTokenGrantConfig = new $value$OAuth2RefreshTokenGrantConfig<>($type$OAuth2RefreshTokenGrantConfig);
                $value$OAuth2RefreshTokenGrantConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2RefreshTokenGrantConfig);
                return oAuth2RefreshTokenGrantConfig;
            case "record {| (OCSP_STAPLING|OCSP_CRL) type; int cacheSize; int cacheValidityPeriod; |}":
                $value$$anonType$_6 anonType6 = new $value$$anonType$_6<>($type$$anonType$_6);
                $value$$anonType$_6.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonType6);
                return anonType6;
            // The key for this readonly intersection embeds the module organisation, name and
            // version. A version change must update this string, the escaped $type$/$value$ names
            // below and $moduleName together, or lookups by this name fall through to the error.
            case "(ballerina/grpc:0.8.0-alpha5:PoolConfiguration & readonly)":
                $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_
                        readonlyPoolConfiguration =
                        new $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_<>($type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_);
                $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        readonlyPoolConfiguration);
                return readonlyPoolConfiguration;
            case "ListenerConfiguration":
                $value$ListenerConfiguration listenerConfiguration = new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), listenerConfiguration);
                return listenerConfiguration;
            // The key names the crypto module's TrustStore together with that module's version. If
            // that dependency's version changes, this string must change with it.
            case "record {| (OPTIONAL|REQUIRE) verifyClient; (ballerina/crypto:1.1.0-alpha5:TrustStore|string) cert; |}":
                $value$$anonType$_4 anonType4 = new $value$$anonType$_4<>($type$$anonType$_4);
                $value$$anonType$_4.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonType4);
                return anonType4;
            case "BearerTokenConfig":
                $value$BearerTokenConfig bearerTokenConfig = new $value$BearerTokenConfig<>($type$BearerTokenConfig);
                $value$BearerTokenConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), bearerTokenConfig);
                return bearerTokenConfig;
            case "ClientSecureSocket":
                $value$ClientSecureSocket clientSecureSocket = new $value$ClientSecureSocket<>($type$ClientSecureSocket);
                $value$ClientSecureSocket.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientSecureSocket);
                return clientSecureSocket;
            case "JwtValidatorConfig":
                $value$JwtValidatorConfig jwtValidatorConfig = new $value$JwtValidatorConfig<>($type$JwtValidatorConfig);
                $value$JwtValidatorConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), jwtValidatorConfig);
                return jwtValidatorConfig;
            case "RetryConfiguration":
                $value$RetryConfiguration retryConfiguration = new $value$RetryConfiguration<>($type$RetryConfiguration);
                $value$RetryConfiguration.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), retryConfiguration);
                return retryConfiguration;
            case "ClientConfiguration":
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientConfiguration);
                return clientConfiguration;
            case "OAuth2IntrospectionConfig":
                $value$OAuth2IntrospectionConfig oAuth2IntrospectionConfig = new $value$OAuth2IntrospectionConfig<>($type$OAuth2IntrospectionConfig);
                $value$OAuth2IntrospectionConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2IntrospectionConfig);
                return oAuth2IntrospectionConfig;
            case "OAuth2PasswordGrantConfig":
                $value$OAuth2PasswordGrantConfig oAuth2PasswordGrantConfig = new $value$OAuth2PasswordGrantConfig<>($type$OAuth2PasswordGrantConfig);
                $value$OAuth2PasswordGrantConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2PasswordGrantConfig);
                return oAuth2PasswordGrantConfig;
            case "OAuth2ClientCredentialsGrantConfig":
                $value$OAuth2ClientCredentialsGrantConfig oAuth2ClientCredentialsGrantConfig = new $value$OAuth2ClientCredentialsGrantConfig<>($type$OAuth2ClientCredentialsGrantConfig);
                $value$OAuth2ClientCredentialsGrantConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        oAuth2ClientCredentialsGrantConfig);
                return oAuth2ClientCredentialsGrantConfig;
            default:
                // An unknown name is reported as a Ballerina error value carrying the name, not as
                // a Java exception type. A null recordName never reaches this line, because
                // switching on a null String throws NullPointerException first.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * This flag starts false and nothing in this class changes it.
     */
    public static boolean $serviceEPAvailable = false;

    /**
     * Both start flags begin false. Keeping "attempted" separate from "started" lets a start that
     * began but did not finish be told apart from one that completed.
     */
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * This organisation, name and version must match the strings in the StrandMetadata fields
     * below and the version embedded in the intersection key above.
     */
    public static Module $moduleName = new Module("ballerina", "grpc", "0.8.0-alpha5");

    /**
     * The last argument names the function the strand runs for. The third argument repeats the
     * module version, which must stay in step with $moduleName.
     */
    static StrandMetadata $strand_metadata$main$ =
        new StrandMetadata("ballerina", "grpc", "0.8.0-alpha5", null, "main");

    /**
     * This metadata is shared by every strand that createRecordValue creates, so those strands all
     * report the same module and function name.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
        new StrandMetadata(
            "ballerina", "grpc", "0.8.0-alpha5", null, "createRecordValue");

    /**
     * This is declared for object creation in the same way as the record metadata above. No method
     * in this class reads it.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata(
            "ballerina", "grpc", "0.8.0-alpha5", null, "createObjectValue");
}
