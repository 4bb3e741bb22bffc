/*
 * Sets up the gRPC module at run time. It first builds every runtime type of the module as an
 * empty shell, then fills in fields, members and methods. It then registers an instance of itself
 * so the runtime can build this module's records, objects and errors by name. Module init runs
 * each imported module's init in a fixed order and then this module's own init, which reads four
 * pool settings from configuration or falls back to defaults. The resumable methods keep their
 * progress in frames pushed on the strand, and main runs init and then start on one scheduler.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.configurable;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the module's type descriptors, annotation data and module-level variables as statics, and
 * builds this module's record values by name for the runtime. All state is static, so every
 * instance of this class sees the same values.
 *
 * This class holds the module's type handles, its configurable pool settings, defaultErrorTypes
 * and the annotation map. It also holds the suspendable initializer that fills them in.
 *
 * Module start and stop entry points. Both can resume from a frame saved on the strand.
 *
 * Holds the module entry point that initializes every imported module in a fixed order before this
 * module's own init.
 *
 * Maps object and error names of this module to their runtime types, and holds the process entry
 * point that runs module init and then module start on one scheduler.
 *
 * Generated initialiser class. Creates the runtime type instances for the grpc
 * module and fills in the fields of the record and service types.
 *
 * Holds this module's type descriptors in static slots. Each $populate method fills in the object
 * already stored in its slot, so every slot must be assigned before any populate method runs. That
 * includes the slots read from other modules' $_init classes. Populate methods store references
 * only, so they can run in any order once the slots exist. A slot that is still null when read is
 * stored as null in the field or member array.
 *
 * Fills in the runtime types used by the gRPC module, covering configuration records,
 * unions, and error types.
 *
 * Holds one shared Type object per type of the module. Each populate method fills in an object
 * that is already assigned to its static field, so every field a method reads must be non-null
 * before that method runs.
 *
 * Holds the type descriptors for this module as static fields. Each populate method fills in the
 * fields, initializers and methods of an object type that must already be stored in its static
 * field.
 *
 * Holds the module's runtime type objects and registers a value creator for this module; every
 * populate method fills in a type object that must already exist.
 *
 * Holds this module's shutdown entry point and the two flags that record how far its start got.
 */
public class $_init extends ValueCreator {

    /**
     * Each Type has a matching TypedescValue declared right after it, and the two are kept as a
     * pair. This pair is the readonly form of PoolConfiguration, looked up by the string key of
     * its case in createRecordValue.
     *
     * This is the effective type of the intersection used by ConnectionManager.poolConfig, so it
     * has to be assigned before $populate$type$ConnectionManager builds that intersection.
     */
    public static Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    /**
     * This typedesc is assigned in $createTypeInstances right after its type, with null as the
     * second constructor argument. That is the same pattern used for every record typedesc in this
     * class.
     */
    public static TypedescValue $typedesce$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    /**
     * Service type that ends with no fields, no methods and no resource methods once
     * $populate$type$Service runs. Listener.attach and Listener.detach take a value of this type
     * as their first parameter. No typedesc is assigned to $typedesce$Service anywhere in this
     * class, so that field keeps its default null unless other code sets it.
     */
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    /**
     * Closed record with a single anydata field named value. It is the record member of the union
     * that StreamIterator.next returns. createRecordValue builds it for the key "record {| anydata
     * value; |}", which $anonType$_24 and $anonType$_25 also use as their type name.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    /**
     * A second service type that is populated exactly like Service, with empty fields, methods and
     * resource methods. Its constructor passes a different flags value from Service's, and no
     * typedesc is assigned to it in this class.
     */
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    /**
     * Record of host, secureSocket (a ListenerSecureSocket or nil) and a decimal timeout. Listener
     * keeps one in its config field and takes one as the second argument of both its $init$ and
     * init methods.
     */
    public static Type $type$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerConfiguration;
    /**
     * Record type of ListenerSecureSocket.mutualSsl. Its verifyClient field allows only two string
     * constants, and its cert field is a crypto TrustStore or a string. Both choices are built as
     * unions inside $populate$type$$anonType$_4.
     */
    public static Type $type$$anonType$_4;
    public static TypedescValue $typedesce$$anonType$_4;
    /**
     * Record type of ListenerSecureSocket.protocol. $anonType$_42 has the same type name and field
     * layout and serves ClientSecureSocket.protocol instead. The two are separate type objects,
     * each populated by its own method.
     */
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    /**
     * Record type of ListenerSecureSocket.certValidation. $anonType$_43 is built the same way for
     * ClientSecureSocket.certValidation.
     */
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    /**
     * Server-side secure socket settings. The record holds a key that is a crypto KeyStore or a
     * CertKey, the mutualSsl, protocol and certValidation records above, a cipher list, a
     * session-sharing flag and two decimal timeouts. ListenerConfiguration.secureSocket refers to
     * this type.
     */
    public static Type $type$ListenerSecureSocket;
    public static TypedescValue $typedesce$ListenerSecureSocket;
    /**
     * LDAP connection and search settings passed to the ListenerLdapUserStoreBasicAuthProvider
     * initializer. Its secureSocket field takes its type from the auth module's init class, so
     * that class's types must exist before this record is populated.
     */
    public static Type $type$LdapUserStoreConfig;
    public static TypedescValue $typedesce$LdapUserStoreConfig;
    /**
     * Argument type of the ListenerJwtAuthHandler initializer. It is one of two records in this
     * class built with false as the fourth constructor argument, and one of two that accepts extra
     * anydata fields.
     */
    public static Type $type$JwtValidatorConfig;
    public static TypedescValue $typedesce$JwtValidatorConfig;
    /**
     * Record pairing a descriptor string with a descMap, which is a map of anydata values.
     */
    public static Type $type$ServiceDescriptorData;
    public static TypedescValue $typedesce$ServiceDescriptorData;

    /**
     * Mutable pool settings record. Its four fields mirror the four configurable statics declared
     * below. When it is populated it is linked to the readonly record above through an
     * intersection type.
     */
    public static Type $type$PoolConfiguration;
    public static TypedescValue $typedesce$PoolConfiguration;

    /**
     * The three OAuth2 grant records share scopes, expiry and skew decimals, optional parameters,
     * a credentialBearer choice and a clientConfig from the oauth2 module. They differ in their
     * credential fields. Together they form the members of OAuth2GrantConfig and of the argument
     * union of ClientOAuth2Handler.
     */
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static TypedescValue $typedesce$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static TypedescValue $typedesce$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static TypedescValue $typedesce$OAuth2RefreshTokenGrantConfig;
    /**
     * Union shell created with no members and given its three grant-record members by
     * $populate$type$OAuth2GrantConfig. No typedesc is assigned to it in this class.
     */
    public static Type $type$OAuth2GrantConfig;
    public static TypedescValue $typedesce$OAuth2GrantConfig;
    /**
     * $anonType$_24 and $anonType$_25 carry the same type name and single anydata value field as
     * $anonType$_0, but each is a separate type object. createRecordValue maps that name only to
     * $anonType$_0.
     */
    public static Type $type$$anonType$_24;
    public static TypedescValue $typedesce$$anonType$_24;
    public static Type $type$$anonType$_25;
    public static TypedescValue $typedesce$$anonType$_25;
    /**
     * Record of certificate file, key file and optional key password. Both secure-socket records
     * use it as the non-KeyStore choice of their key field.
     */
    public static Type $type$CertKey;
    public static TypedescValue $typedesce$CertKey;
    /**
     * VerifyClient, Protocol, CertValidationType and Compression are unions of finite single-value
     * types built from string constants. The record fields that offer the same choices build their
     * own copies of these members rather than reading these four fields.
     */
    public static Type $type$VerifyClient;
    public static TypedescValue $typedesce$VerifyClient;
    public static Type $type$Protocol;
    public static TypedescValue $typedesce$Protocol;
    public static Type $type$CertValidationType;
    public static TypedescValue $typedesce$CertValidationType;
    public static Type $type$Compression;
    public static TypedescValue $typedesce$Compression;
    /**
     * Argument type of ClientSelfSignedJwtAuthHandler's initializer and the third member of
     * ClientAuthConfig.
     */
    public static Type $type$JwtIssuerConfig;
    public static TypedescValue $typedesce$JwtIssuerConfig;
    /**
     * Single-token record that ClientBearerTokenAuthHandler keeps in its config field and takes as
     * its only initializer argument.
     */
    public static Type $type$BearerTokenConfig;
    public static TypedescValue $typedesce$BearerTokenConfig;
    /**
     * Username and password record passed to the ClientBasicAuthHandler initializer. It is also
     * the first member of ClientAuthConfig.
     */
    public static Type $type$CredentialsConfig;
    public static TypedescValue $typedesce$CredentialsConfig;
    /**
     * Union of six client credential records. In member order they are CredentialsConfig,
     * BearerTokenConfig, JwtIssuerConfig and the three OAuth2 grants.
     */
    public static Type $type$ClientAuthConfig;
    public static TypedescValue $typedesce$ClientAuthConfig;
    /**
     * Argument type of the ListenerOAuth2Handler initializer. Like JwtValidatorConfig it is built
     * with false as the fourth constructor argument and accepts extra anydata fields.
     */
    public static Type $type$OAuth2IntrospectionConfig;
    public static TypedescValue $typedesce$OAuth2IntrospectionConfig;

    /**
     * Object type with no fields and no methods. Client.initStub takes a value of this type as its
     * first parameter.
     */
    public static Type $type$AbstractClientEndpoint;
    public static TypedescValue $typedesce$AbstractClientEndpoint;
    /**
     * Record of a retry count, two interval decimals, a backoff factor and a list of Error
     * typedescs. ClientConfiguration.retryConfiguration holds one of these or nil.
     */
    public static Type $type$RetryConfiguration;
    public static TypedescValue $typedesce$RetryConfiguration;
    /**
     * Client settings record. It holds a timeout, optional pool and secure-socket settings, a
     * compression choice and optional retry settings. Client takes it as the second init argument
     * and keeps it in its config field.
     */
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    /**
     * Record type of ClientSecureSocket.protocol. It has the same name and fields as $anonType$_5.
     */
    public static Type $type$$anonType$_42;
    public static TypedescValue $typedesce$$anonType$_42;
    /**
     * Record type of ClientSecureSocket.certValidation. It has the same name and fields as
     * $anonType$_6.
     */
    public static Type $type$$anonType$_43;
    public static TypedescValue $typedesce$$anonType$_43;
    /**
     * Client-side secure socket settings. It differs from ListenerSecureSocket by having enable,
     * cert and verifyHostName fields and no mutualSsl field.
     */
    public static Type $type$ClientSecureSocket;
    public static TypedescValue $typedesce$ClientSecureSocket;

    /**
     * Root error type of the module. Every other error type here lists Error in its type id set.
     * RetryConfiguration.errorTypes and defaultErrorTypes hold typedescs of Error.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * Each error type from here down is a BErrorType shell. Its detail type and type ids are set
     * in its own populate method, and createErrorValue maps its name to it. None of them gets a
     * typedesc in this class.
     */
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
    /**
     * AllRetryAttemptsFailed lists ResiliencyError as one of its type ids, so ResiliencyError sits
     * between it and Error.
     */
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
    /**
     * EOS is an error type like the others, with its own id plus Error's. createErrorValue builds
     * it for the name "EOS".
     */
    public static Type $type$EOS;
    public static TypedescValue $typedesce$EOS;
    /**
     * Remote and Local are identical records of a host string and an int port. Caller keeps one of
     * each, in remoteDetails and local.
     */
    public static Type $type$Remote;
    public static TypedescValue $typedesce$Remote;
    public static Type $type$Local;
    public static TypedescValue $typedesce$Local;
    /**
     * Union of the four client auth handler object types. Its constructor takes 0 as the flags
     * argument, whereas the record unions in this class take 6.
     */
    public static Type $type$ClientAuthHandler;
    public static TypedescValue $typedesce$ClientAuthHandler;
    /**
     * Listener object type. It has port and config fields, an init taking an int and a
     * ListenerConfiguration, and start, stop, attach and detach methods.
     */
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;
    /**
     * Object type with an isClosed flag and two methods: next, which returns $anonType$_0, an
     * error or nil, and close.
     */
    public static Type $type$StreamIterator;
    public static TypedescValue $typedesce$StreamIterator;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static TypedescValue $typedesce$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerJwtAuthHandler;
    public static TypedescValue $typedesce$ListenerJwtAuthHandler;
    /**
     * Object type holding a readonly pool configuration. Its single method initGlobalPool takes a
     * mutable PoolConfiguration.
     */
    public static Type $type$ConnectionManager;
    public static TypedescValue $typedesce$ConnectionManager;
    public static Type $type$ClientOAuth2Handler;
    public static TypedescValue $typedesce$ClientOAuth2Handler;
    /**
     * Object returned by the client and bidirectional streaming calls of Client. It sends,
     * completes, errors and receives messages through remote methods.
     */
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
    /**
     * Client object type that holds its URL and ClientConfiguration and declares the four execute
     * methods.
     */
    public static Type $type$Client;
    public static TypedescValue $typedesce$Client;
    /**
     * Object type for the server side of a call. It holds remote and local address records and an
     * int id.
     */
    public static Type $type$Caller;
    public static TypedescValue $typedesce$Caller;

    /**
     * This holds annotation data for the module. It starts null.
     *
     * This map is filled in state 0 of the initializer. Every processAnnotations call reads from
     * it.
     */
    public static MapValue $annotation_data;

    /**
     * These pool settings are Ballerina ints held as Java long, so they cover the full 64-bit
     * range. waitTime is a decimal value, not a double.
     *
     * This field is -1 unless a value is configured.
     */
    public static long maxActiveConnections;

    /**
     * Defaults to 1000 when no value is configured. Example: with no configuration entry the field
     * reads 1000 after init; a configured 10 replaces it.
     */
    public static long maxIdleConnections;

    /**
     * Defaults to the decimal 60 when no value is configured. A configured value is kept as a
     * DecimalValue through anyToDecimal.
     */
    public static DecimalValue waitTime;

    /**
     * Defaults to 50 when no value is configured. It is the last of the four settings resolved in
     * the initializer.
     */
    public static long maxActiveStreamsPerConnection;

    /**
     * These variables are typed Object, so callers must cast them to the runtime value they
     * expect. A wrong cast fails only at run time.
     *
     * This field is set by the initializer to a one-entry array holding the InternalError
     * typedesc.
     */
    public static Object defaultErrorTypes;
    /**
     * Unlike the Object-typed variables around it, this one is typed BObject, so a caller can
     * invoke methods on it without a cast.
     */
    public static BObject connectionManager;
    public static Object globalGrpcClientConnPool;
    public static Object MAX_PIPELINED_REQUESTS;
    public static Object DEFAULT_LISTENER_TIMEOUT;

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
     * Created once when the class loads and never replaced, because it is final. Every user of
     * this class therefore shares one lock store.
     */
    public final static BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Builds a fresh record value for a name supplied by the runtime. Each case constructs the
     * value object with the type from the matching static field and runs that value class's $init
     * on a new Strand. The strand carries only $strand_metadata$createRecordValue$, with no
     * scheduler, parent or properties. Names of inline record types are matched by their full
     * written form, so a key must equal that text exactly, spaces and bars included.
     */
    public MapValue<java.lang.String, Object> createRecordValue(java.lang.String recordName) {
        switch (recordName) {
            case "CertKey":
                // The $type$ fields are declared and assigned in this class. This case
                // relies on $type$CertKey being set before any record is requested; otherwise the
                // value is built with a null type.
                $value$CertKey certKey = new $value$CertKey<>($type$CertKey);
                $value$CertKey.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), certKey);
                return certKey;
            // Every case has one shape: construct with the static type, run $init on a fresh
            // strand, and return the value. Adding a record means adding a case here and assigning
            // its type in $createTypeInstances, which must run before the first request.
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
            // Three type objects carry this exact name: $anonType$_0, $anonType$_24 and
            // $anonType$_25. This key always builds a value typed with $type$$anonType$_0.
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
            // $anonType$_5 and $anonType$_42 share this name, and this key always yields an
            // $anonType$_5 value.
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
            // $anonType$_6 and $anonType$_43 share this name, and this key always yields an
            // $anonType$_6 value.
            case "record {| (OCSP_STAPLING|OCSP_CRL) type; int cacheSize; int cacheValidityPeriod; |}":
                $value$$anonType$_6 anonType6 = new $value$$anonType$_6<>($type$$anonType$_6);
                $value$$anonType$_6.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonType6);
                return anonType6;
            // This key is the readable form of the intersection type, while the BRecordType itself
            // was constructed with an escaped name in $createTypeInstances. The value is built
            // with the readonly record type, not with PoolConfiguration.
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
            // This key embeds another module's type name, including that module's version, so it
            // must match character for character.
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
            // Only the records listed above can be built here. Asking for an object, error, union
            // or service name, or for a misspelt key, throws an ErrorValue whose message includes
            // the requested name.
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * Starts false and is not changed anywhere in this class.
     */
    public static boolean $serviceEPAvailable = false;

    /**
     * Both start flags begin false. Keeping "attempted" separate from "started" lets a start that
     * began but did not finish be told apart from one that completed.
     *
     * Stays false until a start has been attempted. $moduleStop reads it to decide whether this
     * module's stop function runs at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set to true only when $gen$$0046$0060start$0062 reaches its end. $moduleStop reports a panic
     * from this module's stop only when this flag is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Module identity of this package. The same org, name and version strings are repeated in
     * every new Module call in this class, so they are not derived from this field and a change
     * has to be made in each place.
     */
    public static Module $moduleName = new Module("ballerina", "grpc", "0.8.0-alpha5");

    /**
     * The last argument names the function the strand runs for. The third argument repeats the
     * module version, which must stay in step with $moduleName.
     *
     * Metadata for the strands that main schedules for init and start. Both share this one
     * instance.
     *
     * Used as the strand metadata for every function scheduled in $moduleStop. It is not reassigned
     * anywhere in this class.
     */
    static StrandMetadata $strand_metadata$main$ =
        new StrandMetadata("ballerina", "grpc", "0.8.0-alpha5", null, "main");

    /**
     * Metadata for every strand that createRecordValue creates. All cases share this single
     * instance.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
        new StrandMetadata(
            "ballerina", "grpc", "0.8.0-alpha5", null, "createRecordValue");

    /**
     * This is declared for object creation in the same way as the record metadata above.
     * createObjectValue reads it.
     *
     * Metadata for the strand created when createObjectValue is called without a caller strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata(
            "ballerina", "grpc", "0.8.0-alpha5", null, "createObjectValue");

    /**
     * Module-level initializer. It builds the annotation map, resolves four configurable pool
     * settings, builds defaultErrorTypes, calls the module's own init function and then processes
     * annotations for every type. It returns that function's error, or null. It can yield at any
     * configurable lookup and at the module init call; then it saves its locals and state in a
     * frame and returns, and a later call with resumeIndex above zero restores them and jumps back
     * to the saved step.
     */
    public static java.lang.Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand throws before any state is touched, so a cancelled call leaves
        // $annotation_data and the four settings as they were.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc0 = null;
        BString key0 = null;
        BString key1 = null;
        BString key2 = null;
        BString key4 = null;
        boolean condition = false;
        Object configValue0 = null;
        Object result0 = null;
        long arrSize0 = 0L;
        TypedescValue typedesc1 = null;
        Object configValue1 = null;
        Object initVal0 = null;
        Object initVal1 = null;
        Object initVal2 = null;
        ErrorValue trapResult0 = null;
        Object $moduleInitPanic$ = null;
        int state = 0;
        // Frames form a stack. When a nested call yields, the callee pushes its frame first and
        // this method pushes above it. On resume this method pops its own frame first, and the
        // callee pops its frame when it is called again from the saved step.
        if (strand.resumeIndex > 0) {
            // resume from the frame saved when this call was suspended
            $gen$$0046$0060init$0062Frame frame =
                    ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $moduleInitPanic$ = frame._0;
            typedesc0 = frame._1;
            key0 = frame._3;
            key1 = frame._4;
            key2 = frame._5;
            key4 = frame._6;
            condition = frame._7;
            configValue0 = frame._13;
            result0 = frame._56;
            arrSize0 = frame._57;
            typedesc1 = frame._58;
            configValue1 = frame._60;
            initVal0 = frame._61;
            initVal1 = frame._64;
            initVal2 = frame._66;
            trapResult0 = frame._71;
            state = frame.state;
        }
        // Each labelled block ends right before the step it is named after;
        // "break <label>" jumps to that step.
        suspend: {
        annotations: {
        initDone: {
        noPanic: {
        initNil: {
        initNotError: {
        checkInitError: {
        checkInitNil: {
        callModuleInit: {
        streamsResolved: {
        streamsConfigured: {
        getStreams: {
        streamsDefaulted: {
        checkStreamsSet: {
        hasStreams: {
        waitTimeResolved: {
        waitTimeConfigured: {
        getWaitTime: {
        waitTimeDefaulted: {
        checkWaitTimeSet: {
        hasWaitTime: {
        idleResolved: {
        idleConfigured: {
        getIdle: {
        idleDefaulted: {
        checkIdleSet: {
        hasIdle: {
        activeResolved: {
        activeConfigured: {
            // The switch is the resume point. A fresh call enters at case 0 and falls through. A
            // resumed call breaks out of the labelled block that ends right before the saved step.
            // The only states this method saves are 1, 3, 6, 8, 11, 13, 16 and 18, which are
            // configurable checks and reads, and 21, which is the module init call.
            switch (state) {
                case 0:
                    // The annotation map is built as a map of any with no initial entries. Every
                    // processAnnotations call later reads it, so it must exist before the first
                    // one runs.
                    typedesc0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc0.instantiate(strand, new BMapInitialValueEntry[0]);
                    // These four keys name the configurable variable that hasConfigurableValue and
                    // getConfigurableValue look up. Between the four settings only key4 changes,
                    // taking a different string constant for each setting.
                    key0 = $_string_constants.$bString75;
                    key1 = $_string_constants.$bString76;
                    key2 = $_string_constants.$bString77;
                    key4 = $_string_constants.$bString34;
                case 1:
                    // test the value is available
                    state = 1;
                    // If this lookup yields, state 1 is saved. The resumed call enters case 1 and
                    // runs hasConfigurableValue again with the keys restored from the frame.
                    condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true,
                            key4, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // get the value if available
                    if (condition) {
                        // When a value exists, the plain break leaves the switch and falls to the
                        // read after it. When no value exists, -1 is stored and case 5's break
                        // skips the read. Example: with no entry maxActiveConnections ends as -1,
                        // while a configured 200 goes through anyToInt and ends as 200.
                        key0 = $_string_constants.$bString75;
                        key1 = $_string_constants.$bString76;
                        key2 = $_string_constants.$bString77;
                        key4 = $_string_constants.$bString34;
                        break;
                    }
                    // The -1 default reaches the field and is not replaced, because the
                    // fall-through into case 5 jumps past the read.
                    maxActiveConnections = -1L;
                // Resume cases each break the labelled block that closes just before their step.
                // For example, state 8 lands at the read of maxIdleConnections and state 16 lands
                // at the check for maxActiveStreamsPerConnection.
                case 5:
                    break activeResolved;
                // State 3 lands on the read of maxActiveConnections, so a yield inside
                // getConfigurableValue repeats that read on resume.
                case 3:
                    break;
                case 4:
                    break activeConfigured;
                case 6:
                    break hasIdle;
                case 7:
                    break checkIdleSet;
                case 8:
                    break getIdle;
                case 9:
                    break idleConfigured;
                case 10:
                    break idleDefaulted;
                case 11:
                    break hasWaitTime;
                case 12:
                    break checkWaitTimeSet;
                case 13:
                    break getWaitTime;
                case 14:
                    break waitTimeConfigured;
                case 15:
                    break waitTimeDefaulted;
                case 16:
                    break hasStreams;
                case 17:
                    break checkStreamsSet;
                case 18:
                    break getStreams;
                case 19:
                    break streamsConfigured;
                case 20:
                    break streamsDefaulted;
                case 21:
                    break callModuleInit;
                case 22:
                    break checkInitNil;
                case 23:
                    break initNil;
                case 24:
                    break checkInitError;
                case 25:
                    break annotations;
                case 26:
                    break initNotError;
                case 27:
                    break initNotError;
                case 28:
                    break initDone;
                case 29:
                    break annotations;
                case 30:
                    break annotations;
                default:
                    break suspend;
            }
            // get the configurable value
            state = 3;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // anyToInt turns the configured value into a long, so the setting can hold any 64-bit
            // value.
            maxActiveConnections = TypeChecker.anyToInt(configValue0);
        } // activeConfigured
        } // activeResolved
            maxActiveConnections = maxActiveConnections;
            // Keys for the next setting, maxIdleConnections. Only key4 differs from the keys used
            // for maxActiveConnections.
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString35;
        } // hasIdle
            // test the value is available
            state = 6;
            // A yield here saves state 6, and case 6 breaks hasIdle so this same check runs again.
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkIdleSet
            // get the value if available
            if (condition) {
                // A configured value skips the default and goes to the read through break getIdle.
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString35;
                break getIdle;
            }
            // The default is used only when nothing is configured; the break on the next line then
            // skips the read.
            maxIdleConnections = 1000L;
        } // idleDefaulted
            break idleResolved;
        } // getIdle
            // get the configurable value
            state = 8;
            // State 8 was recorded before this read, so a resumed call reaches it again through
            // case 8.
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            maxIdleConnections = TypeChecker.anyToInt(configValue0);
        } // idleConfigured
        } // idleResolved
            maxIdleConnections = maxIdleConnections;
            // Keys for waitTime, the third setting. As before, only key4 changes.
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString36;
        } // hasWaitTime
            // test the value is available
            state = 11;
            // A yield here saves state 11, and case 11 re-runs this check.
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkWaitTimeSet
            // get the value if available
            if (condition) {
                // A configured waitTime skips the default and goes straight to the read.
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString36;
                break getWaitTime;
            }
            // The default waitTime is the decimal 60, built from a string so the value is exact.
            waitTime = new DecimalValue("60");
        } // waitTimeDefaulted
            break waitTimeResolved;
        } // getWaitTime
            // get the configurable value
            state = 13;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // anyToDecimal keeps the configured value as a DecimalValue, which matches the field's
            // type.
            waitTime = TypeChecker.anyToDecimal(configValue0);
        } // waitTimeConfigured
        } // waitTimeResolved
            waitTime = waitTime;
            // Keys for maxActiveStreamsPerConnection, the last of the four settings.
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString37;
        } // hasStreams
            // test the value is available
            state = 16;
            // A yield here saves state 16, and case 16 re-runs this check.
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkStreamsSet
            // get the value if available
            if (condition) {
                // A configured value jumps to the read through break getStreams.
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString37;
                break getStreams;
            }
            // The default of 50 is used when nothing is configured.
            maxActiveStreamsPerConnection = 50L;
        } // streamsDefaulted
            break streamsResolved;
        } // getStreams
            // get the configurable value
            state = 18;
            // State 18 was recorded before this read; a yield here resumes through case 18.
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // After this line all four settings hold either a configured value or their default,
            // and the steps below no longer touch them.
            maxActiveStreamsPerConnection = TypeChecker.anyToInt(configValue0);
        } // streamsConfigured
        } // streamsResolved
            maxActiveStreamsPerConnection = maxActiveStreamsPerConnection;
            // These steps never yield, so they have no state of their own. A resume at state 21
            // breaks callModuleInit and lands after them; it relies on defaultErrorTypes, a static
            // field, already having been set before the yield.
            arrSize0 = -1L;
            typedesc0 = new TypedescValueImpl($type$InternalError, new MapValue[0]);
            typedesc1 = typedesc0;
            // The array's element type is a typedesc of Error, and its single entry is the
            // InternalError typedesc created just above.
            BArrayType errorTypesType = new BArrayType(new BTypedescType($type$Error), -1, true);
            ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[1];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(typedesc1);
            result0 = new ArrayValueImpl(errorTypesType, arrSize0, entries);
            defaultErrorTypes = (ArrayValue) result0;
        } // callModuleInit
            // State 21 is recorded before the module's own init function runs, so a yield there
            // resumes by calling that function again through case 21.
            state = 21;
            // This call runs the body of this module's own init. Its result decides the value of
            // $moduleInitPanic$ below.
            initVal0 = grpc.$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620(strand);
            if (strand.isYielded()) {
                break suspend;
            }
            // Three outcomes are possible. Nil breaks to initNil. An error takes the branch below.
            // Any other value reaches break noPanic. Both non-error paths then land on the line
            // that sets $moduleInitPanic$ to null.
            condition = TypeChecker.isEqual(initVal0, null);
        } // checkInitNil
            if (condition) {
                break initNil;
            }
            condition = TypeChecker.checkIsType(initVal0, PredefinedTypes.TYPE_ERROR);
        } // checkInitError
            // an error result from the module init becomes this function's result
            if (condition) {
                // An error result skips the null assignment, but the annotations are still
                // processed before it is returned. The module's types therefore get their
                // annotations even when its init failed.
                $moduleInitPanic$ = (ErrorValue) initVal0;
                break annotations;
            }
        } // initNotError
            break noPanic;
        } // initNil
        } // noPanic
            // Reached by the nil and non-error results. It clears any value restored from a frame,
            // so the method returns null.
            $moduleInitPanic$ = null;
        } // initDone
        } // annotations
            // Walks every type of the module with the shared annotation map. Union types that have
            // no static field of their own are rebuilt inline just for this pass.
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Service, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$LdapUserStoreConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$JwtValidatorConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ServiceDescriptorData, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2ClientCredentialsGrantConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2PasswordGrantConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2RefreshTokenGrantConfig, strand);
            // This union has the same three members as OAuth2GrantConfig, but it is a new object
            // built here rather than the static field.
            Type[] grantConfigTypes = new Type[3];
            grantConfigTypes[0] = $type$OAuth2ClientCredentialsGrantConfig;
            grantConfigTypes[1] = $type$OAuth2PasswordGrantConfig;
            grantConfigTypes[2] = $type$OAuth2RefreshTokenGrantConfig;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(grantConfigTypes, 6, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_24, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_25, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CertKey, strand);
            // The four finite-type unions below repeat the members of VerifyClient, Protocol,
            // CertValidationType and Compression. They are built again from the same string
            // constants.
            Type[] finiteMembers0 = new Type[2];
            Set<Object> valueSpace0 = new LinkedHashSet<>();
            valueSpace0.add($_string_constants.$bString63);
            finiteMembers0[0] = new BFiniteType("$anonType$_27", valueSpace0, 6);
            Set<Object> valueSpace1 = new LinkedHashSet<>();
            valueSpace1.add($_string_constants.$bString4);
            finiteMembers0[1] = new BFiniteType("$anonType$_26", valueSpace1, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers0, 6, true, false), strand);
            Type[] finiteMembers1 = new Type[3];
            Set<Object> valueSpace2 = new LinkedHashSet<>();
            valueSpace2.add($_string_constants.$bString64);
            finiteMembers1[0] = new BFiniteType("$anonType$_30", valueSpace2, 6);
            Set<Object> valueSpace3 = new LinkedHashSet<>();
            valueSpace3.add($_string_constants.$bString65);
            finiteMembers1[1] = new BFiniteType("$anonType$_29", valueSpace3, 6);
            Set<Object> valueSpace4 = new LinkedHashSet<>();
            valueSpace4.add($_string_constants.$bString66);
            finiteMembers1[2] = new BFiniteType("$anonType$_28", valueSpace4, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers1, 6, true, false), strand);
            Type[] finiteMembers2 = new Type[2];
            Set<Object> valueSpace5 = new LinkedHashSet<>();
            valueSpace5.add($_string_constants.$bString14);
            finiteMembers2[0] = new BFiniteType("$anonType$_32", valueSpace5, 6);
            Set<Object> valueSpace6 = new LinkedHashSet<>();
            valueSpace6.add($_string_constants.$bString67);
            finiteMembers2[1] = new BFiniteType("$anonType$_31", valueSpace6, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers2, 6, true, false), strand);
            Type[] finiteMembers3 = new Type[3];
            Set<Object> valueSpace7 = new LinkedHashSet<>();
            valueSpace7.add($_string_constants.$bString11);
            finiteMembers3[0] = new BFiniteType("$anonType$_33", valueSpace7, 6);
            Set<Object> valueSpace8 = new LinkedHashSet<>();
            valueSpace8.add($_string_constants.$bString70);
            finiteMembers3[1] = new BFiniteType("$anonType$_34", valueSpace8, 6);
            Set<Object> valueSpace9 = new LinkedHashSet<>();
            valueSpace9.add($_string_constants.$bString71);
            finiteMembers3[2] = new BFiniteType("$anonType$_35", valueSpace9, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers3, 6, true, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$JwtIssuerConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$BearerTokenConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CredentialsConfig, strand);
            // This union has ClientAuthConfig's six members, in the same order.
            Type[] authConfigTypes = new Type[6];
            authConfigTypes[0] = $type$CredentialsConfig;
            authConfigTypes[1] = $type$BearerTokenConfig;
            authConfigTypes[2] = $type$JwtIssuerConfig;
            authConfigTypes[3] = $type$OAuth2ClientCredentialsGrantConfig;
            authConfigTypes[4] = $type$OAuth2PasswordGrantConfig;
            authConfigTypes[5] = $type$OAuth2RefreshTokenGrantConfig;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(authConfigTypes, 6, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2IntrospectionConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractClientEndpoint, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$RetryConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_42, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_43, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CancelledError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnKnownError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidArgumentError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DeadlineExceededError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$NotFoundError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AlreadyExistsError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PermissionDeniedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnauthenticatedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceExhaustedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailedPreconditionError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbortedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutOfRangeError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnimplementedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$InternalError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnavailableError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataLossError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResiliencyError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AllRetryAttemptsFailed, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamClosedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataMismatchError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientAuthError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$EOS, strand);
            // Also processes the typedesc-of-Error type that is the element type of
            // RetryConfiguration.errorTypes and defaultErrorTypes.
            AnnotationUtils.processAnnotations($annotation_data, new BTypedescType($type$Error), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Remote, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Local, strand);
            // This union has ClientAuthHandler's four handler members and the same 0 flags
            // argument as that union.
            Type[] clientAuthHandlerTypes = new Type[4];
            clientAuthHandlerTypes[0] = $type$ClientBasicAuthHandler;
            clientAuthHandlerTypes[1] = $type$ClientBearerTokenAuthHandler;
            clientAuthHandlerTypes[2] = $type$ClientSelfSignedJwtAuthHandler;
            clientAuthHandlerTypes[3] = $type$ClientOAuth2Handler;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(clientAuthHandlerTypes, 0, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamIterator, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerLdapUserStoreBasicAuthProvider, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerJwtAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionManager, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientOAuth2Handler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientSelfSignedJwtAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientBearerTokenAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientBasicAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOAuth2Handler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller, strand);
            // Returns the error captured from module init, or null when init ended without an
            // error.
            return $moduleInitPanic$;
        } // suspend
        // the strand yielded: save the locals so the call can resume at the same state
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = $moduleInitPanic$;
        frame._1 = typedesc0;
        frame._3 = key0;
        frame._4 = key1;
        frame._5 = key2;
        frame._6 = key4;
        frame._7 = condition;
        frame._13 = configValue0;
        frame._56 = (ArrayValue) result0;
        frame._57 = arrSize0;
        frame._58 = typedesc1;
        frame._60 = configValue1;
        frame._61 = initVal0;
        frame._64 = initVal1;
        frame._66 = initVal2;
        frame._71 = trapResult0;
        frame.state = state;
        // Pushes the frame and advances resumeIndex. The length of the strand's frames array
        // limits how many frames can be pending at once.
        strand.frames[strand.resumeIndex++] = frame;
        return $moduleInitPanic$;
    }

    /**
     * This module's start step. A fresh call enters at state 0, sets the result to null and
     * reaches the line that marks $moduleStarted. The start result is always null.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {

        // The attempt is recorded before the cancel check. A cancelled start therefore still
        // counts as attempted, and $moduleStop will run this module's stop for it.
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // States 0 to 3 all end the switch and reach the $moduleStarted line. Any other restored
        // state pushes a frame again and returns without marking the start.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save local variables for future resume.
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }

        // Marks a completed start. $moduleStop uses this flag to decide whether a panic during
        // stop is reported.
        $moduleStarted = true;
        return result;
    }

    /**
     * This module's stop step. $moduleStop schedules it when a start was attempted. It returns
     * null for states 0 to 3 and pushes a frame for any other state.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // The state layout mirrors the start step: case 0 clears the result and cases 0 to 3 fall
        // out of the switch to the return.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save local variables for future resume.
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }

    // Runs the init of every imported module and then this module's own init, stopping at the
    // first error. The state is saved in a frame when the strand yields so it can resume later.
    public static Object $moduleInit(Strand $ballerina$strand) {
        // A cancelled strand throws before any import is initialized.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // isError carries the error check of the last step across a yield. It is stored in the
        // frame as a boolean and turned back into 0 or 1 on resume.
        int isError = 0;
        Object result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            result = frame._ret;
            isError = frame._0 ? 1 : 0;
            state = frame.state;
        }
        // Each import uses two states: state n calls that module's init and state n+1 returns the
        // result when it is an error. Steps advance by four, so the imports run at 1, 2, 6, 10 and
        // so on up to 118, and this module's own init runs at 122.
        switch (state) {
            case 0:
            case 1:
                // The annotations module's init result is not stored and no error check follows
                // it. The first result checked is jballerina.java's.
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                // Example: if this init returns an error, isError becomes 1, the fall-through into
                // case 3 returns that error, and no later import is initialized.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return result;
                }
            case 6:
                state = 6;
                // Yield example: if this init yields, state 6 is saved. The next call jumps to
                // case 6 and calls this init again, which restores its own frame from the stack.
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return result;
                }
            case 10:
                state = 10;
                // From here on every import follows the same call, yield check, error check and
                // fall-through pattern. Only the module called and the state numbers change.
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return result;
                }
            case 78:
                state = 78;
                // The order of these imports is the same as in $moduleStart, and $moduleStop
                // visits the same modules in reverse.
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (isError > 0) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (isError > 0) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (isError > 0) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (isError > 0) {
                    return result;
                }
            case 122:
                state = 122;
                // This module's own init runs last, and only after every import before it has
                // returned a result that is not an error.
                result = $gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                // An error from this module's init is returned through case 123 in the same way as
                // the errors from the imports.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 123:
                if (isError > 0) {
                    return result;
                }
            case 126:
                return result;
            // These states lie between steps. Reaching one returns the current result without
            // running any further init.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
                return result;
            // The default case, and any break taken after a yield, leave the switch and fall to
            // the frame save below.
            default:
                break;
        }
        // The strand yielded: save the current state so the next call resumes here.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError != 0;
        frame.state = state;
        // resumeIndex is advanced after the store, mirroring the pre-decrement used when the frame
        // is read back at the top of this method.
        $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
        return result;
    }

    // Starts the imported modules and then this module, in order. When the strand yields,
    // the current state is saved in a frame so that the next call resumes at that step.
    public static Object $moduleStart(Strand strand) {
        // A cancelled strand throws before any import is started.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // bValue0 holds the last start result, index the resume state and isError the last error
        // check. They mirror $moduleInit's locals under other names.
        var bValue0 = (Object) null;
        var index = 0;
        var isError = 0;

        // Restores the frame that an earlier yield pushed, so the switch resumes at the start call
        // that yielded.
        if (strand.resumeIndex > 0) {
            var frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            bValue0 = frame._ret;
            isError = frame._0 ? 1 : 0;
            index = frame.state;
        }

        // Uses the same state numbers as $moduleInit: n calls a module's start and n+1 returns its
        // result when it is an error.
        switch (index) {
            case 0:
            case 1:
                index = 1;
                //start ballerina/lang.annotations:1.0.0
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }
            case 2:
                index = 2;

                //start ballerina/jballerina.java:0.9.0
                bValue0 = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                // A start that returns an error ends the whole start sequence here, and that error
                // becomes the result.
                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return bValue0;
                }

            case 6:
                index = 6;

                //start ballerina/lang.__internal:0.1.0
                bValue0 = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return bValue0;
                }

            case 10:
                index = 10;

                //start ballerina/lang.array:1.1.0
                bValue0 = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return bValue0;
                }

            case 14:
                index = 14;

                //start ballerina/lang.decimal:1.0.0
                bValue0 = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return bValue0;
                }

            case 18:
                index = 18;

                //start ballerina/lang.error:1.0.0
                bValue0 = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return bValue0;
                }

            case 22:
                index = 22;

                //start ballerina/lang.float:1.0.0
                bValue0 = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return bValue0;
                }

            case 26:
                index = 26;

                //start ballerina/lang.future:1.0.0
                bValue0 = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return bValue0;
                }

            case 30:
                index = 30;

                //start ballerina/lang.int:1.1.0
                bValue0 = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return bValue0;
                }

            case 34:
                index = 34;

                //start ballerina/lang.map:1.1.0
                bValue0 = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return bValue0;
                }

            case 38:
                index = 38;

                //start ballerina/lang.object:1.0.0
                bValue0 = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return bValue0;
                }

            case 42:
                index = 42;

                //start ballerina/lang.stream:0.4.0
                bValue0 = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return bValue0;
                }

            case 46:
                index = 46;

                //start ballerina/lang.string:1.1.0
                bValue0 = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return bValue0;
                }

            case 50:
                index = 50;

                //start ballerina/lang.table:0.4.0
                bValue0 = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return bValue0;
                }

            case 54:
                index = 54;

                //start ballerina/lang.value:1.0.0
                bValue0 = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return bValue0;
                }

            case 58:
                index = 58;

                //start ballerina/lang.xml:0.8.0
                bValue0 = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return bValue0;
                }

            case 62:
                index = 62;

                //start ballerina/lang.typedesc:1.0.0
                bValue0 = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return bValue0;
                }

            case 66:
                index = 66;

                //start ballerina/lang.boolean:1.0.0
                bValue0 = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return bValue0;
                }

            case 70:
                index = 70;

                //start ballerina/lang.query:0.0.1
                bValue0 = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return bValue0;
                }

            case 74:
                index = 74;

                //start ballerina/lang.transaction:0.0.1
                bValue0 = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return bValue0;
                }

            case 78:
                index = 78;

                //start ballerina/time:2.0.0-alpha5
                bValue0 = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return bValue0;
                }

            case 82:
                index = 82;

                //start ballerina/crypto:1.1.0-alpha5
                bValue0 = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return bValue0;
                }

            case 86:
                index = 86;

                //start ballerina/regex:0.7.0-alpha5
                bValue0 = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return bValue0;
                }

            case 90:
                index = 90;

                //start ballerina/log:1.1.0-alpha5
                bValue0 = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return bValue0;
                }

            case 94:
                index = 94;

                //start ballerina/lang.config:0.0.1
                bValue0 = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return bValue0;
                }

            case 98:
                index = 98;

                //start ballerina/auth:1.1.0-alpha5
                bValue0 = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return bValue0;
                }

            case 102:
                index = 102;

                //start ballerina/task:2.0.0-alpha5
                bValue0 = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return bValue0;
                }

            case 106:
                index = 106;

                //start ballerina/cache:2.1.0-alpha5
                bValue0 = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (isError > 0) {
                    return bValue0;
                }

            case 110:
                index = 110;

                //start ballerina/jwt:1.1.0-alpha5
                bValue0 = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (isError > 0) {
                    return bValue0;
                }

            case 114:
                index = 114;

                //start ballerina/oauth2:1.1.0-alpha5
                bValue0 = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (isError > 0) {
                    return bValue0;
                }

            case 118:
                index = 118;

                //start ballerina/lang.runtime:0.0.1
                bValue0 = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (isError > 0) {
                    return bValue0;
                }

            case 122:
                // This module's own start runs last. When it reaches its end it sets
                // $moduleStarted, which $moduleStop later reads.
                index = 122;

                //start ballerina/grpc:0.8.0-alpha5
                bValue0 = $gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 123:
                if (isError > 0) {
                    return bValue0;
                }

            case 126:
                return bValue0;

            // These in-between states return the last result without starting anything further.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
                return bValue0;

            // A break after a yield, or an unknown state, falls out of the switch to the frame
            // save below.
            default:
                break;
        }

        // The frame holds the return value, the error flag and the state, the same fields that
        // $moduleInit's frame holds.
        var frame = new $moduleStartFrame();
        frame._ret = bValue0;
        frame._0 = (isError != 0) ? true : false;
        frame.state = index;
        strand.frames[strand.resumeIndex++] = frame;

        return bValue0;

    }

    /**
     * Builds an object value by type name and runs its $init$ method with the given arguments.
     * When the caller supplies a strand, init runs on it; otherwise a new strand is made with this
     * class's object metadata, the given scheduler and properties. An error result from $init$ is
     * thrown rather than returned, so the caller gets either an initialized object or an
     * exception. An unknown name throws an ErrorValue.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map<String, Object> properties, Object[] arguments) {
        switch (objectName) {
            case "ClientBasicAuthHandler": {
            // The static type field is cast to BObjectType, so $createTypes must have run before
            // any object is requested here.
            BObject value = new $value$ClientBasicAuthHandler((BObjectType) $type$ClientBasicAuthHandler);
            Strand initStrand;
            if (strand == null) {
                // The fourth argument is the caller's strand, which is always null on this branch,
                // so the new strand has no parent.
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            // "$init$" is the same name given to setGeneratedInitializer in this type's populate
            // method.
            Object result = value.call(initStrand, "$init$", arguments);
            // Only a BError result is thrown. A nil or any other result lets the object be
            // returned.
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerJwtAuthHandler": {
            BObject value = new $value$ListenerJwtAuthHandler((BObjectType) $type$ListenerJwtAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientBearerTokenAuthHandler": {
            BObject value = new $value$ClientBearerTokenAuthHandler((BObjectType) $type$ClientBearerTokenAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientSelfSignedJwtAuthHandler": {
            BObject value = new $value$ClientSelfSignedJwtAuthHandler((BObjectType) $type$ClientSelfSignedJwtAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // ConnectionManager's $init$ is declared with no parameters in
            // $populate$type$ConnectionManager.
            case "ConnectionManager": {
            BObject value = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientOAuth2Handler": {
            BObject value = new $value$ClientOAuth2Handler((BObjectType) $type$ClientOAuth2Handler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerLdapUserStoreBasicAuthProvider": {
            BObject value = new $value$ListenerLdapUserStoreBasicAuthProvider((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // Listener's $init$ is declared to take an int port and a ListenerConfiguration and to
            // return an error or nil. An error is thrown here.
            case "Listener": {
            BObject value = new $value$Listener((BObjectType) $type$Listener);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerOAuth2Handler": {
            BObject value = new $value$ListenerOAuth2Handler((BObjectType) $type$ListenerOAuth2Handler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // StreamingClient, StreamIterator and Caller each declare a $init$ with no parameters.
            case "StreamingClient": {
            BObject value = new $value$StreamingClient((BObjectType) $type$StreamingClient);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "StreamIterator": {
            BObject value = new $value$StreamIterator((BObjectType) $type$StreamIterator);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "Caller": {
            BObject value = new $value$Caller((BObjectType) $type$Caller);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // Client's $init$ is declared to take a URL string and a ClientConfiguration. An Error
            // result is thrown to the caller.
            case "Client": {
            BObject value = new $value$Client((BObjectType) $type$Client);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // Types that have no case, such as AbstractClientEndpoint, Service and
            // StreamingClient's record fields, land here and throw with the name in the message.
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Builds an error value of one of the module's error types by name, passing message, cause and
     * details straight through. Each of the 23 error types declared in this class has a case. The
     * details are not checked here against the detail type set in the populate methods. An unknown
     * name throws an ErrorValue.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "AbortedError":
                return new ErrorValue($type$AbortedError, message, cause, details);
            case "PermissionDeniedError":
                return new ErrorValue($type$PermissionDeniedError, message, cause, details);
            case "InternalError":
                return new ErrorValue($type$InternalError, message, cause, details);
            case "ResiliencyError":
                return new ErrorValue($type$ResiliencyError, message, cause, details);
            case "StreamClosedError":
                return new ErrorValue($type$StreamClosedError, message, cause, details);
            case "CancelledError":
                return new ErrorValue($type$CancelledError, message, cause, details);
            case "OutOfRangeError":
                return new ErrorValue($type$OutOfRangeError, message, cause, details);
            case "UnauthenticatedError":
                return new ErrorValue($type$UnauthenticatedError, message, cause, details);
            case "ResourceExhaustedError":
                return new ErrorValue($type$ResourceExhaustedError, message, cause, details);
            case "DataLossError":
                return new ErrorValue($type$DataLossError, message, cause, details);
            case "AllRetryAttemptsFailed":
                return new ErrorValue($type$AllRetryAttemptsFailed, message, cause, details);
            case "EOS":
                return new ErrorValue($type$EOS, message, cause, details);
            case "InvalidArgumentError":
                return new ErrorValue($type$InvalidArgumentError, message, cause, details);
            // The base Error type can be created directly, just like any of its subtypes.
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
            case "UnavailableError":
                return new ErrorValue($type$UnavailableError, message, cause, details);
            case "FailedPreconditionError":
                return new ErrorValue($type$FailedPreconditionError, message, cause, details);
            case "AlreadyExistsError":
                return new ErrorValue($type$AlreadyExistsError, message, cause, details);
            case "ClientAuthError":
                return new ErrorValue($type$ClientAuthError, message, cause, details);
            case "UnKnownError":
                return new ErrorValue($type$UnKnownError, message, cause, details);
            case "DeadlineExceededError":
                return new ErrorValue($type$DeadlineExceededError, message, cause, details);
            case "UnimplementedError":
                return new ErrorValue($type$UnimplementedError, message, cause, details);
            case "DataMismatchError":
                return new ErrorValue($type$DataMismatchError, message, cause, details);
            case "NotFoundError":
                return new ErrorValue($type$NotFoundError, message, cause, details);
            // A name outside the 23 cases throws instead of returning a generic error.
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }

    /**
     * Process entry point. It checks the Java version, loads configuration, runs $moduleInit on a
     * new scheduler and then $moduleStart, then stops listeners and exits with status 0. A panic
     * in either phase goes to handleRuntimeErrorsAndExit and ends main early. Any Throwable that
     * escapes these steps goes to the same handler.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration must be loaded before init is scheduled, because init reads the four
            // pool settings through hasConfigurableValue and getConfigurableValue.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook is given the scheduler's listener registry, so listeners
            // registered during start can be reached when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array is for the lambda, which reads its strand from args[0].
            FutureValue initFuture = scheduler.scheduleFunction(
                    new Object [1],
                    new FPValue<>($_init::$lambda$$moduleInit$,
                                  null,
                                  null,
                                  false),
                    null,
                    PredefinedTypes.TYPE_ANY,
                    ".<init>",
                    $strand_metadata$main$
            );
            // The strand gets room for 100 saved frames, which limits how many yielded calls can
            // be stacked on it at once.
            initFuture.strand.frames = new Object[100];
            // The future's panic and result are read right after start returns.
            scheduler.start();
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // A result that is not a panic, such as an error returned by module init, is handed to
            // handleRuntimeReturnValues before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            // Start is scheduled on the same scheduler after init has finished, with its own
            // 100-slot frame stack.
            FutureValue startFuture = scheduler.scheduleFunction(
                    new Object [1],
                    new FPValue<>($_init::$lambda$$moduleStart$,
                                  null,
                                  null,
                                  false),
                    null,
                    PredefinedTypes.TYPE_ANY,
                    "start",
                    $strand_metadata$main$
            );
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            // Listeners started with startListeners(false) are stopped with the same flag before
            // the process exits.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any Throwable from the steps above, including one thrown by a cancelled strand, is
            // handled here.
            RuntimeUtils.handleRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Adapts the scheduler's argument array to $moduleInit. args[0] must hold the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Adapts the scheduler's argument array to $moduleStart, with the strand in args[0].
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * This and each lambda below pass args[0] as the strand to one module's stop function.
     * $moduleStop wraps them in FPValues and schedules them in reverse start order.
     */
    public static Object $lambda$$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop lambda for lang.annotations, the module that is stopped last.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop lambda for lang.runtime, the first import stopped after this module.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Creates a type object for every static type field, and a typedesc for each record, without
     * any members. The populate methods later fill these objects in place, so references taken
     * now, such as the readonly record inside PoolConfiguration's intersection, see the finished
     * types. Object, union, error and service types get no typedesc here.
     */
    public static void $createTypeInstances() {
        // Initializing record typedesc and its type
        $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_ = new BRecordType("(ballerina$0047grpc$00580$00468$00460-alpha5$0058PoolConfiguration & readonly)",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                33L, true, 6);
        // The typedesc wraps the type object created on the line above. It must come after its
        // type, since it is given the field's current value.
        $typedesce$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_($type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, null);

        // Service and object types are built from a name, a module and a flags value. Record
        // shells also take a boolean and a further int.
        $type$Service = new BServiceType("Service",
                new Module("ballerina", "grpc", "0.8.0-alpha5"), 262145L);
        // Inline record types use their written form as the type name. That is the same text
        // createRecordValue matches against.
        $type$$anonType$_0 = new BRecordType("record {| anydata value; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0, null);
        // The second service type uses a different flags value from Service.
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
        $type$$anonType$_5 = new BRecordType("record {| (DTLS|TLS|SSL) name; string[] versions; |}",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_5 = new $typedesc$$anonType$_5($type$$anonType$_5, null);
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
        // JwtValidatorConfig and OAuth2IntrospectionConfig are the two records built with false as
        // the fourth argument. They are also the two given an anydata rest field.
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
        // Union shells get no members yet. setMemberTypes in the populate step supplies them.
        $type$OAuth2GrantConfig = new BUnionType(6, false, false);
        // Created as a separate object from $anonType$_0 despite the identical name and field
        // layout.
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
        // The four finite unions are built with true as the second argument, and ClientAuthConfig
        // and OAuth2GrantConfig with false.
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
        $type$ClientAuthConfig = new BUnionType(6, false, false);
        $type$OAuth2IntrospectionConfig = new BRecordType("OAuth2IntrospectionConfig",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, false, 6);
        $typedesce$OAuth2IntrospectionConfig = new $typedesc$OAuth2IntrospectionConfig($type$OAuth2IntrospectionConfig, null);
        // AbstractClientEndpoint is the only object type built with 1L as its flags value.
        $type$AbstractClientEndpoint = new BObjectType("AbstractClientEndpoint",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L);
        // RetryConfiguration and ClientConfiguration are the only records constructed with 0 as
        // the last argument; every other record here passes 6.
        $type$RetryConfiguration = new BRecordType("RetryConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 0);
        $typedesce$RetryConfiguration = new $typedesc$RetryConfiguration($type$RetryConfiguration, null);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration",
                new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 0);
        $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($type$ClientConfiguration, null);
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

        // Error types take only a name and a module here. The detail type and type ids come from
        // the populate methods, which must run before any error of the type is created.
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
        // EOS is the last error type created, matching its position in createErrorValue's list of
        // names.
        $type$EOS = new BErrorType("EOS", new Module("ballerina", "grpc", "0.8.0-alpha5"));

        // Remote and Local are built with the same arguments and differ only in name.
        $type$Remote = new BRecordType("Remote", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$Remote = new $typedesc$Remote($type$Remote, null);
        $type$Local = new BRecordType("Local", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                1L, true, 6);
        $typedesce$Local = new $typedesc$Local($type$Local, null);
        // ClientAuthHandler's member object types are created further down. The union needs them
        // only once it is populated.
        $type$ClientAuthHandler = new BUnionType(0, false, false);

        // Object types take a flags value. Listener, ListenerJwtAuthHandler, ConnectionManager and
        // three client handlers share one value. The remaining handlers, StreamingClient, Client
        // and Caller share another, and StreamIterator uses a third.
        $type$Listener = new BObjectType("Listener", new Module("ballerina", "grpc", "0.8.0-alpha5"),
                                         268435457L);
        // StreamIterator's flags value differs from Listener's by one.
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
     * Gives the readonly record the same four fields as PoolConfiguration, with each field built
     * with 33L as its flags instead of 1L. The record has no rest field.
     */
    public static void $populate$type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_() {
        BRecordType type = ((BRecordType) $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_);
        Map $fields$ = new LinkedHashMap();
        $fields$.put("maxActiveConnections",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 33L));
        $fields$.put("maxIdleConnections",
                new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 33L));
        $fields$.put("waitTime",
                new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 33L));
        $fields$.put("maxActiveStreamsPerConnection",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 33L));
        // setFields takes the whole map at once, so the insertion order of the LinkedHashMap
        // becomes the field order.
        type.setFields($fields$);
        type.restFieldType = null;
    }

    /**
     * Sets empty fields, methods and resource methods. The cast to BServiceType is needed for
     * setResourceMethods.
     */
    public static void $populate$type$Service() {
        BObjectType type = ((BObjectType) $type$Service);
        type.setFields(new LinkedHashMap());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$$anonType$_0() {
        BRecordType type = ((BRecordType) $type$$anonType$_0);
        Map $fields$ = new LinkedHashMap();
        // The single field uses a different flags value from the fields of named records. No rest
        // field is set, so the record holds only value.
        $fields$.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        type.setFields($fields$);
        type.restFieldType = null;
    }

    /**
     * Mirrors $populate$type$Service for the second service type.
     */
    public static void $populate$type$$anonType$_1() {
        BObjectType objType = (BObjectType) $type$$anonType$_1;
        objType.setFields(new LinkedHashMap<>());
        objType.setMethods(new BMethodType[0]);
        ((BServiceType) objType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * ListenerConfiguration gets three fields in order: host, secureSocket and timeout.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType recordType = (BRecordType) $type$ListenerConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        Type[] secureSocketTypes = new Type[2];
        secureSocketTypes[0] = $type$ListenerSecureSocket;
        secureSocketTypes[1] = PredefinedTypes.TYPE_NULL;
        // The nil member lets secureSocket hold () as well as a ListenerSecureSocket value. The
        // union is built with 7 as its flags argument, not the 6 used for unions without nil.
        fields.put("secureSocket",
                new BField(new BUnionType(secureSocketTypes, 7, false, false), "secureSocket", 1L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_4() {
        BRecordType recordType = (BRecordType) $type$$anonType$_4;
        Map fields = new LinkedHashMap<>();
        // The two verifyClient members are single-value finite types over string constants. They
        // are new objects, not VerifyClient's members.
        Type[] verifyClientTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString63);
        verifyClientTypes[0] = new BFiniteType("$anonType$_27", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString4);
        verifyClientTypes[1] = new BFiniteType("$anonType$_26", secondValues, 6);
        fields.put("verifyClient",
                new BField(new BUnionType(verifyClientTypes, 6, true, false), "verifyClient", 1L));
        Type[] certTypes = new Type[2];
        // Reads the crypto module's TrustStore type, so that module's types must exist before this
        // runs. If its field is still null, null becomes a member of the union.
        certTypes[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore;
        certTypes[1] = PredefinedTypes.TYPE_STRING;
        fields.put("cert", new BField(new BUnionType(certTypes, 6, false, false), "cert", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_5() {
        BRecordType recordType = (BRecordType) $type$$anonType$_5;
        Map fields = new LinkedHashMap<>();
        Type[] nameTypes = new Type[3];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString64);
        nameTypes[0] = new BFiniteType("$anonType$_30", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString65);
        nameTypes[1] = new BFiniteType("$anonType$_29", secondValues, 6);
        Set thirdValues = new LinkedHashSet<>();
        thirdValues.add($_string_constants.$bString66);
        nameTypes[2] = new BFiniteType("$anonType$_28", thirdValues, 6);
        // name's union lists three finite types in reverse order of their type numbers, just as
        // Protocol does.
        fields.put("name", new BField(new BUnionType(nameTypes, 6, true, false), "name", 274877907201L));
        // versions is a string array with -1 as its size argument, the same as every other string
        // array in this class.
        fields.put("versions",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "versions", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * certValidation's record has a two-value type union and two int fields.
     */
    public static void $populate$type$$anonType$_6() {
        BRecordType recordType = (BRecordType) $type$$anonType$_6;
        Map fields = new LinkedHashMap<>();
        Type[] typeTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString14);
        typeTypes[0] = new BFiniteType("$anonType$_32", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString67);
        typeTypes[1] = new BFiniteType("$anonType$_31", secondValues, 6);
        fields.put("type", new BField(new BUnionType(typeTypes, 6, true, false), "type", 1L));
        fields.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907201L));
        fields.put("cacheValidityPeriod",
                new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Reads $type$CertKey and the three $anonType$ records, which already exist from
     * $createTypeInstances. The fields refer to those shared objects, so filling them before or
     * after this method gives the same result.
     */
    public static void $populate$type$ListenerSecureSocket() {
        BRecordType recordType = (BRecordType) $type$ListenerSecureSocket;
        Map fields = new LinkedHashMap<>();
        Type[] keyTypes = new Type[2];
        // The KeyStore type comes from the crypto module's init class, like TrustStore in the
        // mutualSsl record.
        keyTypes[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore;
        keyTypes[1] = $type$CertKey;
        fields.put("key", new BField(new BUnionType(keyTypes, 6, false, false), "key", 274877907201L));
        // The three nested records use one flags value, and ciphers, shareSession use 1L.
        fields.put("mutualSsl", new BField($type$$anonType$_4, "mutualSsl", 274877911041L));
        fields.put("protocol", new BField($type$$anonType$_5, "protocol", 274877911041L));
        fields.put("certValidation", new BField($type$$anonType$_6, "certValidation", 274877911041L));
        fields.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers", 1L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 1L));
        fields.put("handshakeTimeout",
                new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Twenty fields. The string and string-array fields share one flags value, while the booleans
     * and timeouts use 1L. secureSocket takes its type from the auth module.
     */
    public static void $populate$type$LdapUserStoreConfig() {
        BRecordType recordType = (BRecordType) $type$LdapUserStoreConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
        fields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907201L));
        fields.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907201L));
        fields.put("connectionPassword",
                new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
        fields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907201L));
        fields.put("userEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907201L));
        fields.put("userNameAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907201L));
        fields.put("userNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907201L));
        fields.put("userNameListFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
        // groupSearchBase is the only array field in this record, with the same flags value as the
        // strings around it.
        fields.put("groupSearchBase",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "groupSearchBase",
                274877907201L));
        fields.put("groupEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907201L));
        fields.put("groupNameAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907201L));
        fields.put("groupNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907201L));
        fields.put("groupNameListFilter",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907201L));
        fields.put("membershipAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907201L));
        fields.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 1L));
        fields.put("connectionPoolingEnabled",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 1L));
        fields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 1L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 1L));
        fields.put("secureSocket",
                new BField(ballerina.auth._1_1_0_alpha5.$_init.$type$SecureSocket, "secureSocket", 274877911041L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$JwtValidatorConfig() {
        BRecordType recordType = (BRecordType) $type$JwtValidatorConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 1L));
        // issuer and audience use a different flags value from scopeKey and clockSkew.
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        Type[] audienceTypes = new Type[2];
        audienceTypes[0] = PredefinedTypes.TYPE_STRING;
        audienceTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        fields.put("audience",
                new BField(new BUnionType(audienceTypes, 6, false, false), "audience", 274877911041L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        // signatureConfig and cacheConfig read their types from the jwt and cache modules.
        fields.put("signatureConfig",
                new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$ValidatorSignatureConfig, "signatureConfig",
                274877911041L));
        fields.put("cacheConfig",
                new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
        recordType.setFields(fields);
        // This and OAuth2IntrospectionConfig are the only records here whose extra fields are typed.
        // It accepts further fields as anydata, while every other record sets no rest field type.
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * descMap is a map of anydata with false as its second argument.
     */
    public static void $populate$type$ServiceDescriptorData() {
        BRecordType recordType = (BRecordType) $type$ServiceDescriptorData;
        Map fields = new LinkedHashMap<>();
        fields.put("descriptor", new BField(PredefinedTypes.TYPE_STRING, "descriptor", 1L));
        // The map type is built inline here and not shared with any other field.
        fields.put("descMap", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "descMap", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Builds the four pool fields and then links the record to its immutable form. That form is an
     * intersection of this record with readonly, whose effective type is the readonly record
     * created in $createTypeInstances.
     */
    public static void $populate$type$PoolConfiguration() {
        BRecordType recordType = (BRecordType) $type$PoolConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("maxActiveConnections", new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 1L));
        fields.put("maxIdleConnections", new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 1L));
        fields.put("waitTime", new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 1L));
        fields.put("maxActiveStreamsPerConnection",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
        // A new Module with the same strings as $moduleName is built here rather than reusing that
        // field.
        Module module = new Module("ballerina", "grpc", "0.8.0-alpha5");
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $type$PoolConfiguration;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The record's readonly counterpart is the intersection PoolConfiguration & readonly.
        ((Type) recordType)
                .setImmutableType(new BIntersectionType(module, constituentTypes,
                $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, 6, true));
    }

    /**
     * credentialBearer offers two string constants as finite types. They are rebuilt in each of
     * the three grant records. clientConfig comes from the oauth2 module.
     */
    public static void $populate$type$OAuth2ClientCredentialsGrantConfig() {
        BRecordType recordType = (BRecordType) $type$OAuth2ClientCredentialsGrantConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        fields.put("scopes",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams",
                new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        // The finite types here reuse the names $anonType$_16 and $anonType$_15 in all three grant
        // records, though each is a new object.
        Type[] bearerTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString68);
        bearerTypes[0] = new BFiniteType("$anonType$_16", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString69);
        bearerTypes[1] = new BFiniteType("$anonType$_15", secondValues, 6);
        fields.put("credentialBearer",
                new BField(new BUnionType(bearerTypes, 6, true, false), "credentialBearer", 1L));
        fields.put("clientConfig",
                new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * The password grant adds username and password, makes clientId and clientSecret use the
     * second flags value, and takes refreshConfig from the oauth2 module's $anonType$_0.
     */
    public static void $populate$type$OAuth2PasswordGrantConfig() {
        BRecordType recordType = (BRecordType) $type$OAuth2PasswordGrantConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        // refreshConfig's type comes from another module's init class, so that module's types must
        // exist first.
        fields.put("refreshConfig",
                new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$$anonType$_0, "refreshConfig", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams",
                new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        Type[] bearerTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString68);
        bearerTypes[0] = new BFiniteType("$anonType$_16", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString69);
        bearerTypes[1] = new BFiniteType("$anonType$_15", secondValues, 6);
        fields.put("credentialBearer",
                new BField(new BUnionType(bearerTypes, 6, true, false), "credentialBearer", 1L));
        fields.put("clientConfig",
                new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * The refresh-token grant replaces tokenUrl with refreshUrl and adds refreshToken. Otherwise
     * its fields match the client-credentials grant.
     */
    public static void $populate$type$OAuth2RefreshTokenGrantConfig() {
        BRecordType recordType = (BRecordType) $type$OAuth2RefreshTokenGrantConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        fields.put("scopes",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams",
                new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        Type[] bearerTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString68);
        bearerTypes[0] = new BFiniteType("$anonType$_16", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString69);
        bearerTypes[1] = new BFiniteType("$anonType$_15", secondValues, 6);
        fields.put("credentialBearer",
                new BField(new BUnionType(bearerTypes, 6, true, false), "credentialBearer", 1L));
        fields.put("clientConfig",
                new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Marks the union non-cyclic and sets its three grant records, which already exist as shells.
     * The member order is client credentials, password, then refresh token.
     */
    public static void $populate$type$OAuth2GrantConfig() {
        BUnionType unionType = (BUnionType) $type$OAuth2GrantConfig;
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[3];
        memberTypes[0] = $type$OAuth2ClientCredentialsGrantConfig;
        memberTypes[1] = $type$OAuth2PasswordGrantConfig;
        memberTypes[2] = $type$OAuth2RefreshTokenGrantConfig;
        unionType.setMemberTypes(memberTypes);
    }

    /**
     * Same single anydata field as $anonType$_0.
     */
    public static void $populate$type$$anonType$_24() {
        BRecordType recordType = (BRecordType) $type$$anonType$_24;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Same single anydata field as $anonType$_0 and $anonType$_24.
     */
    public static void $populate$type$$anonType$_25() {
        BRecordType recordType = (BRecordType) $type$$anonType$_25;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * keyPassword uses a different flags value from certFile and keyFile.
     */
    public static void $populate$type$CertKey() {
        BRecordType recordType = (BRecordType) $type$CertKey;
        Map fields = new LinkedHashMap<>();
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * The same two finite members as the mutualSsl verifyClient field, built again here from the
     * same string constants.
     */
    public static void $populate$type$VerifyClient() {
        BUnionType unionType = (BUnionType) $type$VerifyClient;
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString63);
        memberTypes[0] = new BFiniteType("$anonType$_27", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString4);
        memberTypes[1] = new BFiniteType("$anonType$_26", secondValues, 6);
        unionType.setMemberTypes(memberTypes);
    }

    /**
     * Three finite members over three string constants, in the same order as the protocol name
     * fields.
     */
    public static void $populate$type$Protocol() {
        BUnionType unionType = (BUnionType) $type$Protocol;
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[3];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString64);
        memberTypes[0] = new BFiniteType("$anonType$_30", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString65);
        memberTypes[1] = new BFiniteType("$anonType$_29", secondValues, 6);
        Set thirdValues = new LinkedHashSet<>();
        thirdValues.add($_string_constants.$bString66);
        memberTypes[2] = new BFiniteType("$anonType$_28", thirdValues, 6);
        unionType.setMemberTypes(memberTypes);
    }

    /**
     * Two finite members, matching the certValidation type fields.
     */
    public static void $populate$type$CertValidationType() {
        BUnionType t = (BUnionType) $type$CertValidationType;
        t.setCyclic(false);
        Type[] members6 = new Type[2];
        Set fields7 = new LinkedHashSet();
        fields7.add($_string_constants.$bString14);
        members6[0] = new BFiniteType("$anonType$_32", fields7, 6);
        Set fields8 = new LinkedHashSet();
        fields8.add($_string_constants.$bString67);
        members6[1] = new BFiniteType("$anonType$_31", fields8, 6);
        t.setMemberTypes(members6);
    }

    /**
     * Three finite members, matching ClientConfiguration.compression.
     */
    public static void $populate$type$Compression() {
        BUnionType t = (BUnionType) $type$Compression;
        t.setCyclic(false);
        Type[] members9 = new Type[3];
        Set fields10 = new LinkedHashSet();
        fields10.add($_string_constants.$bString11);
        members9[0] = new BFiniteType("$anonType$_33", fields10, 6);
        Set fields11 = new LinkedHashSet();
        fields11.add($_string_constants.$bString70);
        members9[1] = new BFiniteType("$anonType$_34", fields11, 6);
        Set fields12 = new LinkedHashSet();
        fields12.add($_string_constants.$bString71);
        members9[2] = new BFiniteType("$anonType$_35", fields12, 6);
        t.setMemberTypes(members9);
    }

    /**
     * customClaims is a map of json, and signatureConfig comes from the jwt module's issuer
     * signature type.
     */
    public static void $populate$type$JwtIssuerConfig() {
        BRecordType t = (BRecordType) $type$JwtIssuerConfig;
        Map fields13 = new LinkedHashMap();
        fields13.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields13.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        Type[] members14 = new Type[2];
        members14[0] = PredefinedTypes.TYPE_STRING;
        members14[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        BUnionType typeBunion15 = new BUnionType(members14, 6, false, false);
        fields13.put("audience", new BField(typeBunion15, "audience", 274877911041L));
        fields13.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields13.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        fields13.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        fields13.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 1L));
        fields13.put("signatureConfig", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig, "signatureConfig", 274877911041L));
        t.setFields(fields13);
        t.restFieldType = null;
    }

    /**
     * A single token field with no rest field.
     */
    public static void $populate$type$BearerTokenConfig() {
        BRecordType t = (BRecordType) $type$BearerTokenConfig;
        Map fields16 = new LinkedHashMap();
        fields16.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
        t.setFields(fields16);
        t.restFieldType = null;
    }

    /**
     * Two string fields, username and password, with no rest field.
     */
    public static void $populate$type$CredentialsConfig() {
        BRecordType t = (BRecordType) $type$CredentialsConfig;
        Map fields17 = new LinkedHashMap();
        fields17.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields17.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        t.setFields(fields17);
        t.restFieldType = null;
    }

    /**
     * Marks the union non-cyclic and sets its six record members, all of which were created
     * earlier.
     */
    public static void $populate$type$ClientAuthConfig() {
        BUnionType t = (BUnionType) $type$ClientAuthConfig;
        t.setCyclic(false);
        Type[] members18 = new Type[6];
        members18[0] = $type$CredentialsConfig;
        members18[1] = $type$BearerTokenConfig;
        members18[2] = $type$JwtIssuerConfig;
        members18[3] = $type$OAuth2ClientCredentialsGrantConfig;
        members18[4] = $type$OAuth2PasswordGrantConfig;
        members18[5] = $type$OAuth2RefreshTokenGrantConfig;
        t.setMemberTypes(members18);
    }

    public static void $populate$type$OAuth2IntrospectionConfig() {
        BRecordType t = (BRecordType) $type$OAuth2IntrospectionConfig;
        Map fields19 = new LinkedHashMap();
        fields19.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 1L));
        fields19.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        fields19.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911041L));
        fields19.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        // cacheConfig and clientConfig read their types from the cache and oauth2 modules.
        fields19.put("cacheConfig", new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
        fields19.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields19.put("clientConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        t.setFields(fields19);
        // This and JwtValidatorConfig are the only records in this class given a rest field type;
        // fields beyond those listed may hold anydata values.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * An empty field map and an empty method array are still set, so the type has no members at
     * all.
     */
    public static void $populate$type$AbstractClientEndpoint() {
        BObjectType t = (BObjectType) $type$AbstractClientEndpoint;
        t.setFields(new LinkedHashMap());
        MethodType[] methods20 = new BMethodType[0];
        t.setMethods(methods20);
    }

    public static void $populate$type$RetryConfiguration() {
        BRecordType t = (BRecordType) $type$RetryConfiguration;
        Map fields21 = new LinkedHashMap();
        fields21.put("retryCount", new BField(PredefinedTypes.TYPE_INT, "retryCount", 274877907201L));
        fields21.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877907201L));
        fields21.put("maxInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxInterval", 274877907201L));
        fields21.put("backoffFactor", new BField(PredefinedTypes.TYPE_DECIMAL, "backoffFactor", 274877907201L));
        // The element type is a typedesc of Error and reads $type$Error, which must already exist.
        fields21.put("errorTypes", new BField(new BArrayType(new BTypedescType($type$Error), -1, false), "errorTypes", 1L));
        t.setFields(fields21);
        t.restFieldType = null;
    }

    /**
     * Five fields: timeout, poolConfig, secureSocket, compression and retryConfiguration. The
     * three optional record fields pair a record with nil.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType t = (BRecordType) $type$ClientConfiguration;
        Map fields22 = new LinkedHashMap();
        fields22.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        Type[] members23 = new Type[2];
        members23[0] = $type$PoolConfiguration;
        members23[1] = PredefinedTypes.TYPE_NULL;
        // poolConfig and secureSocket use 7 as the flags argument, while retryConfiguration's
        // union uses 1.
        BUnionType typeBunion24 = new BUnionType(members23, 7, false, false);
        fields22.put("poolConfig", new BField(typeBunion24, "poolConfig", 1L));
        Type[] members25 = new Type[2];
        members25[0] = $type$ClientSecureSocket;
        members25[1] = PredefinedTypes.TYPE_NULL;
        BUnionType typeBunion26 = new BUnionType(members25, 7, false, false);
        fields22.put("secureSocket", new BField(typeBunion26, "secureSocket", 1L));
        Type[] members27 = new Type[3];
        Set fields28 = new LinkedHashSet();
        fields28.add($_string_constants.$bString11);
        members27[0] = new BFiniteType("$anonType$_33", fields28, 6);
        Set fields29 = new LinkedHashSet();
        fields29.add($_string_constants.$bString70);
        members27[1] = new BFiniteType("$anonType$_34", fields29, 6);
        Set fields30 = new LinkedHashSet();
        fields30.add($_string_constants.$bString71);
        members27[2] = new BFiniteType("$anonType$_35", fields30, 6);
        // compression's finite members are built again here rather than taken from the Compression
        // union.
        BUnionType typeBunion31 = new BUnionType(members27, 6, true, false);
        fields22.put("compression", new BField(typeBunion31, "compression", 1L));
        Type[] members32 = new Type[2];
        members32[0] = $type$RetryConfiguration;
        members32[1] = PredefinedTypes.TYPE_NULL;
        BUnionType typeBunion33 = new BUnionType(members32, 1, false, false);
        fields22.put("retryConfiguration", new BField(typeBunion33, "retryConfiguration", 1L));
        t.setFields(fields22);
        t.restFieldType = null;
    }

    /**
     * Same layout as $anonType$_5.
     */
    public static void $populate$type$$anonType$_42() {
        BRecordType t = (BRecordType) $type$$anonType$_42;
        Map fields34 = new LinkedHashMap();
        Type[] members35 = new Type[3];
        Set fields36 = new LinkedHashSet();
        fields36.add($_string_constants.$bString64);
        members35[0] = new BFiniteType("$anonType$_30", fields36, 6);
        Set fields37 = new LinkedHashSet();
        fields37.add($_string_constants.$bString65);
        members35[1] = new BFiniteType("$anonType$_29", fields37, 6);
        Set fields38 = new LinkedHashSet();
        fields38.add($_string_constants.$bString66);
        members35[2] = new BFiniteType("$anonType$_28", fields38, 6);
        BUnionType typeBunion39 = new BUnionType(members35, 6, true, false);
        fields34.put("name", new BField(typeBunion39, "name", 274877907201L));
        fields34.put("versions", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "versions", 1L));
        t.setFields(fields34);
        t.restFieldType = null;
    }

    /**
     * Same layout as $anonType$_6.
     */
    public static void $populate$type$$anonType$_43() {
        BRecordType t = (BRecordType) $type$$anonType$_43;
        Map fields40 = new LinkedHashMap();
        Type[] members41 = new Type[2];
        Set fields42 = new LinkedHashSet();
        fields42.add($_string_constants.$bString14);
        members41[0] = new BFiniteType("$anonType$_32", fields42, 6);
        Set fields43 = new LinkedHashSet();
        fields43.add($_string_constants.$bString67);
        members41[1] = new BFiniteType("$anonType$_31", fields43, 6);
        BUnionType typeBunion44 = new BUnionType(members41, 6, true, false);
        fields40.put("type", new BField(typeBunion44, "type", 1L));
        fields40.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907201L));
        fields40.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907201L));
        t.setFields(fields40);
        t.restFieldType = null;
    }

    /**
     * Client counterpart of ListenerSecureSocket. It adds enable, cert and verifyHostName, uses
     * the $anonType$_42 and $anonType$_43 records in place of _5 and _6, and has no mutualSsl
     * field.
     */
    public static void $populate$type$ClientSecureSocket() {
        BRecordType t = (BRecordType) $type$ClientSecureSocket;
        Map fields45 = new LinkedHashMap();
        fields45.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 1L));
        Type[] members46 = new Type[2];
        members46[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore;
        members46[1] = PredefinedTypes.TYPE_STRING;
        BUnionType typeBunion47 = new BUnionType(members46, 6, false, false);
        // cert reads the crypto TrustStore type, as the mutualSsl record does.
        fields45.put("cert", new BField(typeBunion47, "cert", 274877911041L));
        Type[] members48 = new Type[2];
        members48[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore;
        members48[1] = $type$CertKey;
        BUnionType typeBunion49 = new BUnionType(members48, 6, false, false);
        fields45.put("key", new BField(typeBunion49, "key", 274877911041L));
        fields45.put("protocol", new BField($type$$anonType$_42, "protocol", 274877911041L));
        fields45.put("certValidation", new BField($type$$anonType$_43, "certValidation", 274877911041L));
        fields45.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers", 274877911041L));
        fields45.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 1L));
        fields45.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 1L));
        fields45.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields45.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        t.setFields(fields45);
        t.restFieldType = null;
    }

    /**
     * The detail type is a map of lang.value's Cloneable, read from that module's init class. The
     * type id set holds only Error itself, added with true.
     */
    public static void $populate$type$Error() {
        BErrorType t = (BErrorType) $type$Error;
        // lang.value's types must exist before this runs; otherwise the detail map is built over a
        // null type.
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet50 = new BTypeIdSet();
        typeIdSet50.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", true);
        t.setTypeIdSet(typeIdSet50);
    }

    /**
     * The error's own name is added with true and Error with false. Every subtype below follows
     * this pattern.
     */
    public static void $populate$type$CancelledError() {
        BErrorType t = (BErrorType) $type$CancelledError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet51 = new BTypeIdSet();
        typeIdSet51.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "CancelledError", true);
        typeIdSet51.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet51);
    }

    public static void $populate$type$UnKnownError() {
        BErrorType t = (BErrorType) $type$UnKnownError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet52 = new BTypeIdSet();
        typeIdSet52.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "UnKnownError", true);
        typeIdSet52.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet52);
    }

    public static void $populate$type$InvalidArgumentError() {
        BErrorType t = (BErrorType) $type$InvalidArgumentError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet53 = new BTypeIdSet();
        typeIdSet53.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "InvalidArgumentError", true);
        typeIdSet53.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet53);
    }

    public static void $populate$type$DeadlineExceededError() {
        BErrorType t = (BErrorType) $type$DeadlineExceededError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet54 = new BTypeIdSet();
        typeIdSet54.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "DeadlineExceededError", true);
        typeIdSet54.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet54);
    }

    public static void $populate$type$NotFoundError() {
        BErrorType t = (BErrorType) $type$NotFoundError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet55 = new BTypeIdSet();
        typeIdSet55.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "NotFoundError", true);
        typeIdSet55.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet55);
    }

    public static void $populate$type$AlreadyExistsError() {
        BErrorType t = (BErrorType) $type$AlreadyExistsError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet56 = new BTypeIdSet();
        typeIdSet56.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "AlreadyExistsError", true);
        typeIdSet56.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet56);
    }

    public static void $populate$type$PermissionDeniedError() {
        BErrorType t = (BErrorType) $type$PermissionDeniedError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet57 = new BTypeIdSet();
        typeIdSet57.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "PermissionDeniedError", true);
        typeIdSet57.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet57);
    }

    public static void $populate$type$UnauthenticatedError() {
        BErrorType t = (BErrorType) $type$UnauthenticatedError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet58 = new BTypeIdSet();
        typeIdSet58.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "UnauthenticatedError", true);
        typeIdSet58.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet58);
    }

    public static void $populate$type$ResourceExhaustedError() {
        BErrorType t = (BErrorType) $type$ResourceExhaustedError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet59 = new BTypeIdSet();
        typeIdSet59.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "ResourceExhaustedError", true);
        typeIdSet59.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet59);
    }

    public static void $populate$type$FailedPreconditionError() {
        BErrorType t = (BErrorType) $type$FailedPreconditionError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet60 = new BTypeIdSet();
        typeIdSet60.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "FailedPreconditionError", true);
        typeIdSet60.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet60);
    }

    public static void $populate$type$AbortedError() {
        BErrorType t = (BErrorType) $type$AbortedError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet61 = new BTypeIdSet();
        typeIdSet61.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "AbortedError", true);
        typeIdSet61.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet61);
    }

    public static void $populate$type$OutOfRangeError() {
        BErrorType t = (BErrorType) $type$OutOfRangeError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet62 = new BTypeIdSet();
        typeIdSet62.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "OutOfRangeError", true);
        typeIdSet62.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet62);
    }

    public static void $populate$type$UnimplementedError() {
        BErrorType t = (BErrorType) $type$UnimplementedError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet63 = new BTypeIdSet();
        typeIdSet63.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "UnimplementedError", true);
        typeIdSet63.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet63);
    }

    public static void $populate$type$InternalError() {
        BErrorType t = (BErrorType) $type$InternalError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet64 = new BTypeIdSet();
        typeIdSet64.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "InternalError", true);
        typeIdSet64.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        t.setTypeIdSet(typeIdSet64);
    }

    public static void $populate$type$UnavailableError() {
        BErrorType type = (BErrorType) $type$UnavailableError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "UnavailableError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$DataLossError() {
        BErrorType type = (BErrorType) $type$DataLossError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "DataLossError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$ResiliencyError() {
        BErrorType type = (BErrorType) $type$ResiliencyError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "ResiliencyError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    /**
     * Three ids: its own, ResiliencyError and Error. It therefore carries the ids of both types
     * above it.
     */
    public static void $populate$type$AllRetryAttemptsFailed() {
        BErrorType type = (BErrorType) $type$AllRetryAttemptsFailed;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "AllRetryAttemptsFailed", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "ResiliencyError", false);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$StreamClosedError() {
        BErrorType type = (BErrorType) $type$StreamClosedError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "StreamClosedError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$DataMismatchError() {
        BErrorType type = (BErrorType) $type$DataMismatchError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "DataMismatchError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$ClientAuthError() {
        BErrorType type = (BErrorType) $type$ClientAuthError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "ClientAuthError", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    /**
     * EOS follows the same two-id pattern as the other subtypes.
     */
    public static void $populate$type$EOS() {
        BErrorType type = (BErrorType) $type$EOS;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "EOS", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    /**
     * Two fields, host and port, with 1L flags and no rest field.
     */
    public static void $populate$type$Remote() {
        BRecordType type = (BRecordType) $type$Remote;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));

        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Identical to Remote.
     */
    public static void $populate$type$Local() {
        BRecordType type = (BRecordType) $type$Local;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));

        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Members are the four handler object types, in basic, bearer, self-signed JWT, OAuth2 order.
     */
    public static void $populate$type$ClientAuthHandler() {
        BUnionType type = (BUnionType) $type$ClientAuthHandler;
        type.setCyclic(false);
        type.setMemberTypes(new Type[]{$type$ClientBasicAuthHandler, $type$ClientBearerTokenAuthHandler, $type$ClientSelfSignedJwtAuthHandler, $type$ClientOAuth2Handler});
    }

    /**
     * Fields port and config share one flags value. $init$ and init have the same signature, (int,
     * ListenerConfiguration) returning error or nil, and differ only in flags. createObjectValue
     * runs $init$.
     */
    public static void $populate$type$Listener() {
        BObjectType type = (BObjectType) $type$Listener;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907968L));

        fields.put("config", new BField($type$ListenerConfiguration, "config", 274877907968L));

        type.setFields(fields);
        BObjectType internalType = type;
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{PredefinedTypes.TYPE_INT, $type$ListenerConfiguration}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 9L));

        BObjectType internalType0 = type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{PredefinedTypes.TYPE_INT, $type$ListenerConfiguration}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870921L));

        // attach takes a Service and a name that may be a string array, a string or nil. detach
        // takes only the Service.
        internalType0.setMethods(new MethodType[]{
                new BMethodType("start", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("gracefulStop", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("immediateStop", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("attach", type, new BFunctionType(new Type[]{$type$Service, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("detach", type, new BFunctionType(new Type[]{$type$Service}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L)});
    }

    /**
     * The no-argument $init$ uses 32L as its function flags, unlike the 536870944L used by most
     * methods. next returns $anonType$_0, an error or nil.
     */
    public static void $populate$type$StreamIterator() {
        BObjectType type = (BObjectType) $type$StreamIterator;

        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("isClosed",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));

        type.setFields(fields);
        type.setGeneratedInitializer(
                new BMethodType("$init$", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        type.setMethods(new MethodType[]{new BMethodType("next", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null,
                                new BUnionType(new Type[]{$type$$anonType$_0, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, false, false),
                                536870944L), 536870925L),
                new BMethodType("close", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                                536870944L), 536870925L)});
    }

    /**
     * Its provider field is typed by the auth module's provider of the same name. authenticate and
     * authorize are remote methods here, built with BRemoteMethodType, whereas
     * ListenerJwtAuthHandler declares methods with the same names through BMethodType.
     */
    public static void $populate$type$ListenerLdapUserStoreBasicAuthProvider() {
        BObjectType type = (BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("provider", new BField(ballerina.auth._1_1_0_alpha5.$_init.$type$ListenerLdapUserStoreBasicAuthProvider, "provider", 274877906944L));

        type.setFields(fields);
        BObjectType internalType = type;
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        BObjectType internalType0 = type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        internalType0.setMethods(new MethodType[]{
                new BRemoteMethodType("authenticate", type, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false)}, null, new BUnionType(new Type[]{ballerina.auth._1_1_0_alpha5.$_init.$type$UserDetails, $type$UnauthenticatedError}, 0, false, false), 536870944L), 536903693L),
                new BRemoteMethodType("authorize", type, new BFunctionType(new Type[]{ballerina.auth._1_1_0_alpha5.$_init.$type$UserDetails, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false)}, null, new BUnionType(new Type[]{$type$PermissionDeniedError, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536903693L)});
    }

    /**
     * provider is typed by the jwt module's listener provider. authenticate returns a jwt Payload
     * or UnauthenticatedError, and authorize returns PermissionDeniedError or nil.
     */
    public static void $populate$type$ListenerJwtAuthHandler() {
        BObjectType type = (BObjectType) $type$ListenerJwtAuthHandler;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("provider", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$ListenerJwtAuthProvider, "provider", 274877906944L));

        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906944L));

        type.setFields(fields);
        BObjectType internalType = type;
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{$type$JwtValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        BObjectType internalType0 = type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{$type$JwtValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        internalType0.setMethods(new MethodType[]{
                new BMethodType("authenticate", type, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false)}, null, new BUnionType(new Type[]{ballerina.jwt._1_1_0_alpha5.$_init.$type$Payload, $type$UnauthenticatedError}, 0, false, false), 536870944L), 536870925L),
                new BMethodType("authorize", type, new BFunctionType(new Type[]{ballerina.jwt._1_1_0_alpha5.$_init.$type$Payload, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false)}, null, new BUnionType(new Type[]{$type$PermissionDeniedError, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L)});
    }

    /**
     * The intersection here is a second object with the same parts as the one set as
     * PoolConfiguration's immutable type. Both read the readonly record, which must already exist.
     */
    public static void $populate$type$ConnectionManager() {
        BObjectType type = (BObjectType) $type$ConnectionManager;
        Map<String, Field> fields = new LinkedHashMap<>();

        // poolConfig is typed as PoolConfiguration & readonly
        fields.put("poolConfig", new BField(new BIntersectionType(new Module("ballerina", "grpc", "0.8.0-alpha5"), new Type[]{$type$PoolConfiguration, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, 6, true), "poolConfig", 274877906945L));

        type.setFields(fields);

        type.setGeneratedInitializer(
                new BMethodType("$init$", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        type.setInitializer(
                new BMethodType("init", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        // initGlobalPool takes a mutable PoolConfiguration and returns nil.
        type.setMethods(
                new MethodType[]{new BMethodType("initGlobalPool", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{$type$PoolConfiguration}, null, PredefinedTypes.TYPE_NULL, 536870944L),
                        536870924L)});
    }

    /**
     * enrich takes a header map of string or string-array values and returns a map or
     * ClientAuthError. In this handler it is remote; the basic, bearer and self-signed handlers
     * declare it as a plain method.
     */
    public static void $populate$type$ClientOAuth2Handler() {
        BObjectType objectType = (BObjectType) $type$ClientOAuth2Handler;
        Map fields = new LinkedHashMap<>();
        fields.put("provider", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientOAuth2Provider,
                "provider", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BUnionType(new Type[]{(($type$OAuth2ClientCredentialsGrantConfig)),
                        ($type$OAuth2PasswordGrantConfig), ($type$OAuth2RefreshTokenGrantConfig)}, 6, false, false))},
                        null, (PredefinedTypes.TYPE_NULL), 536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BUnionType(new Type[]{(($type$OAuth2ClientCredentialsGrantConfig)),
                        ($type$OAuth2PasswordGrantConfig), ($type$OAuth2RefreshTokenGrantConfig)}, 6, false, false))},
                        null, (PredefinedTypes.TYPE_NULL), 536870944L), 536870921L));
        objectType.setMethods(new BMethodType[]{new BRemoteMethodType("enrich", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false))},
                        null, (new BUnionType(new Type[]{(
                        new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)),
                        ($type$ClientAuthError)}, 0, false, false)), 536870944L), 536903693L)});
    }

    /**
     * serverStream is a stream of anydata or nil. The four remote methods are send, complete,
     * sendError and receive, and receive returns a two-member tuple or Error.
     */
    public static void $populate$type$StreamingClient() {
        BObjectType objectType = (BObjectType) $type$StreamingClient;
        Map fields = new LinkedHashMap<>();
        fields.put("serverStream", new BField((new BUnionType(new Type[]{(new BStreamType(PredefinedTypes.TYPE_ANYDATA)),
                (PredefinedTypes.TYPE_NULL)}, 1, false, false)), "serverStream", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$StreamingClient,
                new BFunctionType(new Type[]{}, null, (PredefinedTypes.TYPE_NULL), 32L), 9L));
        // Member types of the tuple returned by "receive": the message and its headers
        List<Type> tupleTypes = new ArrayList<>();
        tupleTypes.add(PredefinedTypes.TYPE_ANYDATA);
        tupleTypes.add(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false));
        objectType.setMethods(new BMethodType[]{new BRemoteMethodType("send", (BObjectType) $type$StreamingClient,
                new BFunctionType(new Type[]{PredefinedTypes.TYPE_ANYDATA}, null,
                        (new BUnionType(new Type[]{($type$Error), (PredefinedTypes.TYPE_NULL)}, 1, true, false)),
                        536870944L), 536903693L), new BRemoteMethodType("complete",
                (BObjectType) $type$StreamingClient, new BFunctionType(new Type[]{}, null,
                (new BUnionType(new Type[]{($type$Error), (PredefinedTypes.TYPE_NULL)}, 1, true, false)),
                536870944L), 536903693L), new BRemoteMethodType("sendError", (BObjectType) $type$StreamingClient,
                new BFunctionType(new Type[]{($type$Error)}, null,
                        (new BUnionType(new Type[]{($type$Error), (PredefinedTypes.TYPE_NULL)}, 1, true, false)),
                        536870944L), 536903693L), new BRemoteMethodType("receive", (BObjectType) $type$StreamingClient,
                new BFunctionType(new Type[]{}, null, (new BUnionType(new Type[]{(new BTupleType(tupleTypes,
                        null, 6, false)), ($type$Error)}, 0, false, false)), 536870944L), 536903693L)});
    }

    /**
     * The self-signed JWT handler takes a JwtIssuerConfig and keeps a jwt-module provider.
     */
    public static void $populate$type$ClientSelfSignedJwtAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientSelfSignedJwtAuthHandler;
        Map fields = new LinkedHashMap<>();
        fields.put("provider", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$ClientSelfSignedJwtAuthProvider,
                "provider", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ClientSelfSignedJwtAuthHandler,
                new BFunctionType(new Type[]{($type$JwtIssuerConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ClientSelfSignedJwtAuthHandler,
                new BFunctionType(new Type[]{($type$JwtIssuerConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 536870921L));
        objectType.setMethods(new BMethodType[]{new BMethodType("enrich", (BObjectType) $type$ClientSelfSignedJwtAuthHandler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false))},
                        null, (new BUnionType(new Type[]{(
                        new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)),
                        ($type$ClientAuthError)}, 0, false, false)), 536870944L), 536870925L)});
    }

    /**
     * The bearer handler keeps its BearerTokenConfig directly in config rather than a provider.
     */
    public static void $populate$type$ClientBearerTokenAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientBearerTokenAuthHandler;
        Map fields = new LinkedHashMap<>();
        fields.put("config", new BField($type$BearerTokenConfig, "config", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ClientBearerTokenAuthHandler,
                new BFunctionType(new Type[]{($type$BearerTokenConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ClientBearerTokenAuthHandler,
                new BFunctionType(new Type[]{($type$BearerTokenConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 536870921L));
        objectType.setMethods(new BMethodType[]{new BMethodType("enrich", (BObjectType) $type$ClientBearerTokenAuthHandler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false))},
                        null, (new BUnionType(new Type[]{(
                        new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)),
                        ($type$ClientAuthError)}, 0, false, false)), 536870944L), 536870925L)});
    }

    /**
     * The basic handler keeps an auth-module provider built from a CredentialsConfig.
     */
    public static void $populate$type$ClientBasicAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientBasicAuthHandler;
        Map fields = new LinkedHashMap<>();
        fields.put("provider", new BField(ballerina.auth._1_1_0_alpha5.$_init.$type$ClientBasicAuthProvider,
                "provider", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ClientBasicAuthHandler,
                new BFunctionType(new Type[]{($type$CredentialsConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ClientBasicAuthHandler,
                new BFunctionType(new Type[]{($type$CredentialsConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 536870921L));
        objectType.setMethods(new BMethodType[]{new BMethodType("enrich", (BObjectType) $type$ClientBasicAuthHandler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false))},
                        null, (new BUnionType(new Type[]{(
                        new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)),
                        ($type$ClientAuthError)}, 0, false, false)), 536870944L), 536870925L)});
    }

    /**
     * The OAuth2 listener handler keeps an oauth2 provider and a scopeKey. Its single remote
     * method is authorize.
     */
    public static void $populate$type$ListenerOAuth2Handler() {
        BObjectType objectType = (BObjectType) $type$ListenerOAuth2Handler;
        Map fields = new LinkedHashMap<>();
        fields.put("provider", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ListenerOAuth2Provider,
                "provider", 274877906944L));
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ListenerOAuth2Handler,
                new BFunctionType(new Type[]{($type$OAuth2IntrospectionConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ListenerOAuth2Handler,
                new BFunctionType(new Type[]{($type$OAuth2IntrospectionConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 536870921L));
        // authorize takes a header map, scopes as a string, string array or nil, and optional
        // parameters as a string map or nil. It returns an introspection response or one of two
        // errors.
        objectType.setMethods(new BMethodType[]{new BRemoteMethodType("authorize", (BObjectType) $type$ListenerOAuth2Handler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)), (
                        new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)),
                                (PredefinedTypes.TYPE_NULL)}, 7, false, false)),
                        (new BUnionType(new Type[]{(new BMapType(PredefinedTypes.TYPE_STRING, false)),
                                (PredefinedTypes.TYPE_NULL)}, 7, false, false))}, null, (
                        new BUnionType(new Type[]{(ballerina.oauth2._1_1_0_alpha5.$_init.$type$IntrospectionResponse),
                                ($type$UnauthenticatedError), ($type$PermissionDeniedError)}, 0, false, false)),
                        536870944L), 536903693L)});
    }

    /**
     * Fields are config and url. $init$ and init take the URL and a ClientConfiguration and return
     * Error or nil. There are five methods: initStub, then four remote execute methods for unary,
     * server, client and bidirectional streaming.
     */
    public static void $populate$type$Client() {
        Type $type$ = $type$Client;
        Map<String, Field> $fields$ = new LinkedHashMap<>();
        $fields$.put("config", new BField($type$ClientConfiguration, "config", 274877907968L));
        $fields$.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
        ((BObjectType) $type$).setFields($fields$);
        ((BObjectType) $type$Client).setGeneratedInitializer(
                new BMethodType(
                        "$init$", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{

                                PredefinedTypes.TYPE_STRING
                                ,

                                $type$ClientConfiguration
                        },
                        null
                        ,

                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        ,
                        536870944L), 9L));

        ((BObjectType) $type$Client).setInitializer(
                new BMethodType("init", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_STRING
                                ,
                                $type$ClientConfiguration
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        ,
                        536870944L), 536870921L));
        // The array is sized 5, and each slot is filled below before it is set on the type.
        BMethodType[] $m$ = new
                BMethodType[5];
        // initStub takes the endpoint object, a string and a map of any, and returns Error or nil.
        $m$[0] =
                new BMethodType(
                        "initStub", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                $type$AbstractClientEndpoint,
                                PredefinedTypes.TYPE_STRING
                                ,
                                new BMapType(PredefinedTypes.TYPE_ANY, false)
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        ,
                        536870944L), 536870925L);
        // executeSimpleRPC takes a string, an anydata message and a header map. It returns a tuple
        // of the response and headers, or an Error.
        $m$[1] =
                new BRemoteMethodType(
                        "executeSimpleRPC", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_STRING
                                ,

                                PredefinedTypes.TYPE_ANYDATA
                                ,

                                new BMapType(
                                        new BUnionType(
                                                new Type[]{
                                                        PredefinedTypes.TYPE_STRING
                                                        ,
                                                        new BArrayType(
                                                                PredefinedTypes
                                                                        .TYPE_STRING
                                                                ,
                                                                -1
                                                                ,
                                                                false
                                                        )
                                                },
                                                6
                                                ,
                                                false
                                                ,
                                                false)
                                        ,
                                        false)
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        new BTupleType(
                                                new ArrayList<Type>() {{
                                                    // The double-brace list is an anonymous ArrayList
                                                    // subclass. In this static method it holds no
                                                    // enclosing instance.
                                                    add(PredefinedTypes.TYPE_ANYDATA);
                                                    add(new BMapType(
                                                            new BUnionType(
                                                                    new Type[]{
                                                                            PredefinedTypes.TYPE_STRING
                                                                            ,
                                                                            new BArrayType(
                                                                                    PredefinedTypes
                                                                                            .TYPE_STRING
                                                                                    ,
                                                                                    -1
                                                                                    ,
                                                                                    false
                                                                            )
                                                                    },
                                                                    6
                                                                    ,
                                                                    false
                                                                    ,
                                                                    false)
                                                            ,
                                                            false));
                                                }},
                                                null,
                                                6,
                                                false),
                                        $type$Error
                                },
                                0
                                ,
                                false
                                ,
                                false)
                        ,
                        536870944L), 536903693L);
        $m$[2] =
                new BRemoteMethodType(
                        "executeServerStreaming", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_STRING
                                ,

                                PredefinedTypes.TYPE_ANYDATA
                                ,
                                new BMapType(
                                        new BUnionType(
                                                new Type[]{
                                                        PredefinedTypes.TYPE_STRING
                                                        ,
                                                        new BArrayType(
                                                                PredefinedTypes
                                                                        .TYPE_STRING
                                                                ,
                                                                -1
                                                                ,
                                                                false
                                                        )
                                                },
                                                6
                                                ,
                                                false
                                                ,
                                                false)
                                        ,
                                        false)
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        new BTupleType(
                                                new ArrayList<Type>() {{
                                                    // For server streaming the tuple holds a stream of
                                                    // anydata and the headers map, and it is built with
                                                    // 0 instead of 6 as its flags.
                                                    add(new BStreamType(PredefinedTypes
                                                            .TYPE_ANYDATA));
                                                    add(new BMapType(
                                                            new BUnionType(
                                                                    new Type[]{
                                                                            PredefinedTypes.TYPE_STRING
                                                                            ,
                                                                            new BArrayType(
                                                                                    PredefinedTypes
                                                                                            .TYPE_STRING
                                                                                    ,
                                                                                    -1
                                                                                    ,
                                                                                    false
                                                                            )
                                                                    },
                                                                    6
                                                                    ,
                                                                    false
                                                                    ,
                                                                    false)
                                                            ,
                                                            false));
                                                }},
                                                null,

                                                0,

                                                false),
                                        $type$Error
                                },
                                0,
                                false,
                                false)
                        ,
                        536870944L), 536903693L);
        // Client streaming takes only a string and headers and returns StreamingClient or Error,
        // reading $type$StreamingClient.
        $m$[3] =
                new BRemoteMethodType(
                        "executeClientStreaming", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_STRING
                                ,
                                new BMapType(
                                        new BUnionType(
                                                new Type[]{
                                                        PredefinedTypes.TYPE_STRING
                                                        ,
                                                        new BArrayType(
                                                                PredefinedTypes
                                                                        .TYPE_STRING
                                                                ,
                                                                -1
                                                                ,
                                                                false
                                                        )
                                                },
                                                6
                                                ,
                                                false
                                                ,
                                                false)
                                        ,
                                        false)
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$StreamingClient,
                                        $type$Error
                                },
                                0
                                ,
                                false
                                ,
                                false)
                        ,
                        536870944L), 536903693L);
        // Bidirectional streaming has the same signature as client streaming.
        $m$[4] =
                new BRemoteMethodType(
                        "executeBidirectionalStreaming", (BObjectType) $type$Client, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_STRING
                                ,
                                new BMapType(
                                        new BUnionType(
                                                new Type[]{
                                                        PredefinedTypes.TYPE_STRING
                                                        ,
                                                        new BArrayType(
                                                                PredefinedTypes
                                                                        .TYPE_STRING
                                                                ,
                                                                -1
                                                                ,
                                                                false
                                                        )
                                                },
                                                6
                                                ,
                                                false
                                                ,
                                                false)
                                        ,
                                        false)
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$StreamingClient,
                                        $type$Error
                                },
                                0
                                ,
                                false
                                ,
                                false)
                        ,
                        536870944L), 536903693L);
        ((BObjectType) $type$Client).setMethods($m$);
    }

    /**
     * Caller has three fields, a no-argument $init$ and five methods: getId and isCancelled as
     * plain methods, and send, complete and sendError as remote methods.
     */
    public static
    void $populate$type$Caller() {
        Type $type$ = $type$Caller;
        Map<String, Field> $fields$ = new LinkedHashMap<>();
        // remoteDetails and local share a flags value that differs from instanceId's.
        $fields$.put("remoteDetails", new BField($type$Remote, "remoteDetails", 274877906945L));
        $fields$.put("local", new BField($type$Local, "local", 274877906945L));
        $fields$.put("instanceId", new BField(PredefinedTypes.TYPE_INT, "instanceId", 274877907968L));
        ((BObjectType) $type$).setFields($fields$);
        ((BObjectType) $type$Caller).setGeneratedInitializer(
                new BMethodType(
                        "$init$", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, 32L), 9L
                ));

        BMethodType[] $m$ = new BMethodType[5];
        $m$[0] =
                new BMethodType(
                        "getId", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null
                        ,
                        PredefinedTypes.TYPE_INT
                        ,
                        536870944L), 536870925L);
        $m$[1] =
                new BRemoteMethodType(
                        "send", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{
                                PredefinedTypes.TYPE_ANYDATA
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        ,
                        536870944L), 536903693L);
        $m$[2] =
                new BRemoteMethodType(
                        "complete", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        ,
                        536870944L), 536903693L);
        $m$[3] =
                new BMethodType(
                        "isCancelled", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null
                        ,
                        PredefinedTypes.TYPE_BOOLEAN
                        ,
                        536870944L), 536870925L);
        // sendError takes an Error and returns Error or nil, matching StreamingClient.sendError.
        $m$[4] =
                new BRemoteMethodType(
                        "sendError", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{
                                $type$Error
                        },
                        null
                        ,
                        new BUnionType(
                                new Type[]{
                                        $type$Error,
                                        PredefinedTypes.TYPE_NULL},
                                1,
                                true,
                                false)
                        , 536870944L), 536903693L);
        ((BObjectType) $type$Caller).setMethods($m$);
    }

    /**
     * Creates every type shell first and then populates them in the listed order. Adding a type
     * needs both a shell in $createTypeInstances and a call here. A type with a shell but no call
     * stays empty.
     */
    public static void $createTypes() {
        $createTypeInstances();

        $populate$type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_();
        $populate$type$Service();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$ListenerConfiguration();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$ListenerSecureSocket();
        $populate$type$LdapUserStoreConfig();
        $populate$type$JwtValidatorConfig();
        $populate$type$ServiceDescriptorData();
        $populate$type$PoolConfiguration();
        $populate$type$OAuth2ClientCredentialsGrantConfig();
        $populate$type$OAuth2PasswordGrantConfig();
        $populate$type$OAuth2RefreshTokenGrantConfig();
        $populate$type$OAuth2GrantConfig();
        $populate$type$$anonType$_24();
        $populate$type$$anonType$_25();
        $populate$type$CertKey();
        $populate$type$VerifyClient();
        $populate$type$Protocol();
        $populate$type$CertValidationType();
        $populate$type$Compression();
        $populate$type$JwtIssuerConfig();
        $populate$type$BearerTokenConfig();
        $populate$type$CredentialsConfig();
        $populate$type$ClientAuthConfig();
        $populate$type$OAuth2IntrospectionConfig();
        $populate$type$AbstractClientEndpoint();
        $populate$type$RetryConfiguration();
        $populate$type$ClientConfiguration();
        $populate$type$$anonType$_42();
        $populate$type$$anonType$_43();
        $populate$type$ClientSecureSocket();
        $populate$type$Error();
        $populate$type$CancelledError();
        $populate$type$UnKnownError();
        $populate$type$InvalidArgumentError();
        $populate$type$DeadlineExceededError();
        $populate$type$NotFoundError();
        $populate$type$AlreadyExistsError();
        $populate$type$PermissionDeniedError();
        $populate$type$UnauthenticatedError();
        $populate$type$ResourceExhaustedError();
        $populate$type$FailedPreconditionError();
        $populate$type$AbortedError();
        $populate$type$OutOfRangeError();
        $populate$type$UnimplementedError();
        $populate$type$InternalError();
        $populate$type$UnavailableError();
        $populate$type$DataLossError();
        $populate$type$ResiliencyError();
        $populate$type$AllRetryAttemptsFailed();
        $populate$type$StreamClosedError();
        $populate$type$DataMismatchError();
        $populate$type$ClientAuthError();
        $populate$type$EOS();
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$ClientAuthHandler();
        $populate$type$Listener();
        $populate$type$StreamIterator();
        $populate$type$ListenerLdapUserStoreBasicAuthProvider();
        $populate$type$ListenerJwtAuthHandler();
        $populate$type$ConnectionManager();
        $populate$type$ClientOAuth2Handler();
        $populate$type$StreamingClient();
        $populate$type$ClientSelfSignedJwtAuthHandler();
        $populate$type$ClientBearerTokenAuthHandler();
        $populate$type$ClientBasicAuthHandler();
        $populate$type$ListenerOAuth2Handler();
        $populate$type$Client();
        // Caller is populated last. Nothing above reads its members.
        $populate$type$Caller();
    }

    /**
     * Builds the types and then registers a new instance of this class as the value creator for
     * ballerina/grpc 0.8.0-alpha5, so the runtime can call createRecordValue, createObjectValue
     * and createErrorValue for this module. Types come first, because those methods read the
     * static type fields. Returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "grpc", "0.8.0-alpha5",
                new $_init());
        return null;
    }

    /**
     * Shutdown sequence. It stops the registered listeners on a new scheduler, then runs the stop
     * function of this module and of each import whose start was attempted, in reverse start
     * order. Each stop is scheduled and run before the next one. Panics are reported without
     * exiting, and only for modules whose start completed, so one failing stop does not prevent
     * the rest.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        FPValue stopListeners = new FPValue($_init::$lambda$stopdynamic, null, null, false);
        Object[] params = new Object[2];
        // params[0] is left for the strand that $lambda$stopdynamic reads, and params[1] carries
        // the listener registry.
        params[1] = listenerRegistry;
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future = scheduler.scheduleFunction(params, stopListeners, null, PredefinedTypes.TYPE_NULL,
                                                        "stop", $strand_metadata$main$);
        // Each stop strand gets the same 100-slot frame stack as the main init and start strands.
        future.strand.frames = new Object[100];
        scheduler.start();
        // A panic while stopping listeners is reported, but the module stops still run.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // This module stops first, then its imports from last started to first started.
        if ($moduleStartAttempted) { // invoke module stop
            FPValue stopModule =
                new FPValue($_init::$lambda$$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod =
                scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                // A panic from stopping a module whose start did not complete is not reported.
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        // lang.runtime was the last import started, so it is the first import stopped.
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        // lang.annotations was started first and is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
    }

    /**
     * Stops every listener in the registry on the strand found in args[0]. It returns null,
     * matching the nil return type given when it is scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand mainStrand = (Strand) args[0];
        ((Scheduler$ListenerRegistry) args[1]).stopListeners(mainStrand);
        return null;
    }
}
