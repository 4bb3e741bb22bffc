package ballerina.grpc._0_8_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the module's runtime type objects and registers a value creator for this module; every
 * populate method fills in a type object that must already exist.
 */
public class $_init extends ValueCreator {

    /**
     * These static references are read when each populate method runs, so all of them must be
     * non-null by then; $createTypes runs $createTypeInstances before any populate call for that
     * reason.
     */
    public static
    Type
            $type$AbstractClientEndpoint,
            $type$ClientConfiguration,
            $type$Error,
            $type$Remote,
            $type$Local,

            $type$StreamingClient, $type$Client, $type$Caller;

    /**
     * Sets the fields, both initializers and the five methods of the Client object type; it reads
     * $type$ClientConfiguration, $type$Error, $type$AbstractClientEndpoint and
     * $type$StreamingClient, so those must already be created.
     */
    public static void $populate$type$Client() {
        // The cast to BObjectType below fails with ClassCastException if this reference holds any
        // other Type implementation.
        Type $type$ = $type$Client;
        // LinkedHashMap keeps insertion order, so the fields are registered as "config" then
        // "url"; swapping the put calls changes the reported field order.
        Map<String, Field> $fields$ = new LinkedHashMap<>();
        // The map key and the BField name are written twice and must match, or a lookup by key
        // finds a field reporting another name.
        $fields$.put("config", new BField($type$ClientConfiguration, "config", 274877907968L));
        // Both Client fields use the same flag value; keep the two in step if one changes.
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
        // The length must equal the number of slots assigned below; a larger array leaves null
        // entries that are handed to setMethods, and a smaller one throws
        // ArrayIndexOutOfBoundsException.
        BMethodType[] $m$ = new
                BMethodType[5];
        // initStub is a plain BMethodType, not a remote one, and takes the endpoint, a string and
        // a map<any>; it returns Error or nil like both initializers above.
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
        // Unary call: takes a string, an anydata payload and a map<string|string[]> of headers,
        // and returns either a two-element tuple or an Error.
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
                                                    // The order of add calls fixes the tuple positions:
                                                    // position 0 is the anydata response, position 1 the
                                                    // header map.
                                                    add(PredefinedTypes.TYPE_ANYDATA);
                                                    // The header map type is built anew at each use
                                                    // instead of being shared; every copy must list the
                                                    // same members (string and string[]) or the
                                                    // signatures drift apart.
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
        // Same parameters as executeSimpleRPC; only the first tuple member differs, a stream of
        // anydata instead of a single value.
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
                                                    // Position 0 of the result tuple is the stream;
                                                    // position 1 is the header map, as in the unary
                                                    // call.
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
        // Takes no payload argument, only a string and the header map, and returns a
        // StreamingClient or an Error; $type$StreamingClient must be created before this runs.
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
        // Same signature as executeClientStreaming; change both together if the streaming client
        // result changes.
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
     * Sets the fields, the no-argument initializer and the five methods of the Caller object type;
     * it reads $type$Remote, $type$Local and $type$Error.
     */
    public static
    void $populate$type$Caller() {
        // As in the Client method, the casts below require this reference to be a BObjectType.
        Type $type$ = $type$Caller;
        Map<String, Field> $fields$ = new LinkedHashMap<>();
        // remoteDetails and local share one flag value, different from the one on instanceId.
        $fields$.put("remoteDetails", new BField($type$Remote, "remoteDetails", 274877906945L));
        $fields$.put("local", new BField($type$Local, "local", 274877906945L));
        // instanceId is an int, and getId below also returns int.
        $fields$.put("instanceId", new BField(PredefinedTypes.TYPE_INT, "instanceId", 274877907968L));
        ((BObjectType) $type$).setFields($fields$);
        ((BObjectType) $type$Caller).setGeneratedInitializer(
                new BMethodType(
                        "$init$", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, 32L), 9L
                ));

        // Five slots for five assignments; keep the length in step when adding or removing a
        // method.
        BMethodType[] $m$ = new BMethodType[5];
        // getId and isCancelled are plain methods; send, complete and sendError are remote.
        $m$[0] =
                new BMethodType(
                        "getId", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null
                        ,
                        PredefinedTypes.TYPE_INT
                        ,
                        536870944L), 536870925L);
        // Sends one anydata value and returns Error or nil.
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
        // Takes no arguments; the return type matches send and sendError.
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
        // Returns boolean and takes no arguments.
        $m$[3] =
                new BMethodType(
                        "isCancelled", (BObjectType) $type$Caller, new BFunctionType(
                        new Type[]{},
                        null
                        ,
                        PredefinedTypes.TYPE_BOOLEAN
                        ,
                        536870944L), 536870925L);
        // Takes an Error as its only argument and may itself return an Error or nil.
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
     * Creates every type instance first, then fills each one in; no populate call may move above
     * $createTypeInstances.
     */
    public static void $createTypes() {
        // After this call every static type reference used by the populate methods is non-null.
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
        // AbstractClientEndpoint is populated here, before Client, whose initStub signature refers
        // to it.
        $populate$type$AbstractClientEndpoint();
        $populate$type$RetryConfiguration();
        // ClientConfiguration is populated before Client, which uses it as a field type and as an
        // initializer parameter.
        $populate$type$ClientConfiguration();
        $populate$type$$anonType$_42();
        $populate$type$$anonType$_43();
        $populate$type$ClientSecureSocket();
        // Error is populated before every type whose signatures return or take it, including
        // Client and Caller.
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
        // Remote and Local are populated before Caller, which uses them as field types.
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$ClientAuthHandler();
        $populate$type$Listener();
        $populate$type$StreamIterator();
        $populate$type$ListenerLdapUserStoreBasicAuthProvider();
        $populate$type$ListenerJwtAuthHandler();
        $populate$type$ConnectionManager();
        $populate$type$ClientOAuth2Handler();
        // StreamingClient is populated before Client, whose two streaming methods return it.
        $populate$type$StreamingClient();
        $populate$type$ClientSelfSignedJwtAuthHandler();
        $populate$type$ClientBearerTokenAuthHandler();
        $populate$type$ClientBasicAuthHandler();
        $populate$type$ListenerOAuth2Handler();
        // Client and Caller come last; every type they refer to is already populated above.
        $populate$type$Client();
        $populate$type$Caller();
    }

    /**
     * Module entry point: builds and populates all types, then registers a $_init instance as the
     * value creator for org "ballerina", module "grpc", version "0.8.0-alpha5".
     */
    public static Object $currentModuleInit() {
        // Runs before registration, so the registered creator is added only after every type
        // object has been populated.
        $createTypes();
        // The org, name and version strings form the key this creator is registered under; the
        // version here matches the package name.
        ValueCreator.addValueCreator("ballerina", "grpc", "0.8.0-alpha5",
                new $_init());
        // Always returns null; the work is done through the side effects above.
        return null;
    }
}
