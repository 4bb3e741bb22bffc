package ballerina.grpc._0_8_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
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
import java.util.List;
import java.util.Map;

/**
 * Holds the type descriptors for this module as static fields. Each populate method fills in the
 * fields, initializers and methods of an object type that must already be stored in its static
 * field.
 */
public class $_init extends ValueCreator {

    /**
     * These are read when a populate method runs and copied into new arrays and unions at that
     * moment. A field assigned later is not picked up, so every type named inside a populate
     * method must be set before that method is called.
     */
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static Type $type$JwtIssuerConfig;
    public static Type $type$BearerTokenConfig;
    public static Type $type$CredentialsConfig;
    public static Type $type$OAuth2IntrospectionConfig;
    public static Type $type$Error;
    public static Type $type$PermissionDeniedError;
    public static Type $type$UnauthenticatedError;
    public static Type $type$ClientAuthError;
    public static Type $type$ClientOAuth2Handler;
    public static Type $type$StreamingClient;
    public static Type $type$ClientSelfSignedJwtAuthHandler;
    public static Type $type$ClientBearerTokenAuthHandler;
    public static Type $type$ClientBasicAuthHandler;
    public static Type $type$ListenerOAuth2Handler;

    public static void $populate$type$ClientOAuth2Handler() {
        // A null static field makes the setFields call below throw a NullPointerException. A field
        // holding anything other than a BObjectType makes this cast throw a ClassCastException.
        BObjectType objectType = (BObjectType) $type$ClientOAuth2Handler;
        // A LinkedHashMap keeps insertion order, so the fields are recorded in the order they are
        // put.
        Map fields = new LinkedHashMap<>();
        // This reads a static field of another module's init class, so that module's types must be
        // populated first or this field is built from null.
        fields.put("provider", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientOAuth2Provider,
                "provider", 274877906944L));
        objectType.setFields(fields);
        // The generated initializer and the declared init take the same single argument, a union
        // of the three grant configs. Keep both signatures in step when a grant type is added or
        // removed.
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BUnionType(new Type[]{(($type$OAuth2ClientCredentialsGrantConfig)),
                        ($type$OAuth2PasswordGrantConfig), ($type$OAuth2RefreshTokenGrantConfig)}, 6, false, false))},
                        null, (PredefinedTypes.TYPE_NULL), 536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BUnionType(new Type[]{(($type$OAuth2ClientCredentialsGrantConfig)),
                        ($type$OAuth2PasswordGrantConfig), ($type$OAuth2RefreshTokenGrantConfig)}, 6, false, false))},
                        null, (PredefinedTypes.TYPE_NULL), 536870944L), 536870921L));
        // Here enrich is registered as a remote method, unlike the JWT, bearer and basic handlers,
        // which register it as a plain method with different flags. Callers that look it up as
        // remote rely on that. It takes a header map of string or string array values and returns
        // the same map type or a ClientAuthError.
        objectType.setMethods(new BMethodType[]{new BRemoteMethodType("enrich", (BObjectType) $type$ClientOAuth2Handler,
                new BFunctionType(new Type[]{(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                        (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false))},
                        null, (new BUnionType(new Type[]{(
                        new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false)),
                        ($type$ClientAuthError)}, 0, false, false)), 536870944L), 536903693L)});
    }

    public static void $populate$type$StreamingClient() {
        BObjectType objectType = (BObjectType) $type$StreamingClient;
        Map fields = new LinkedHashMap<>();
        fields.put("serverStream", new BField((new BUnionType(new Type[]{(new BStreamType(PredefinedTypes.TYPE_ANYDATA)),
                (PredefinedTypes.TYPE_NULL)}, 1, false, false)), "serverStream", 274877906944L));
        objectType.setFields(fields);
        // This type declares no init, so only the generated initializer is set, and it takes no
        // arguments.
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$StreamingClient,
                new BFunctionType(new Type[]{}, null, (PredefinedTypes.TYPE_NULL), 32L), 9L));
        // Member types of the tuple returned by "receive": the message and its headers
        List<Type> tupleTypes = new ArrayList<>();
        tupleTypes.add(PredefinedTypes.TYPE_ANYDATA);
        tupleTypes.add(new BMapType(new BUnionType(new Type[]{(PredefinedTypes.TYPE_STRING),
                (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))}, 6, false, false), false));
        // send, complete and sendError all return Error or nil. receive returns a two-member tuple
        // of the message and its headers, or an Error.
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

    public static void $populate$type$ClientSelfSignedJwtAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientSelfSignedJwtAuthHandler;
        Map fields = new LinkedHashMap<>();
        // The provider type comes from the jwt module's init class, which must be populated before
        // this runs.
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

    public static void $populate$type$ClientBearerTokenAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientBearerTokenAuthHandler;
        Map fields = new LinkedHashMap<>();
        // Unlike the other client handlers, this stores its config directly rather than a provider
        // object.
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

    public static void $populate$type$ClientBasicAuthHandler() {
        BObjectType objectType = (BObjectType) $type$ClientBasicAuthHandler;
        Map fields = new LinkedHashMap<>();
        // The provider type comes from the auth module's init class, which must be populated
        // before this runs.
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

    public static void $populate$type$ListenerOAuth2Handler() {
        BObjectType objectType = (BObjectType) $type$ListenerOAuth2Handler;
        Map fields = new LinkedHashMap<>();
        fields.put("provider", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ListenerOAuth2Provider,
                "provider", 274877906944L));
        // provider is put before scopeKey, and that order is kept in the recorded field list.
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906944L));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$ListenerOAuth2Handler,
                new BFunctionType(new Type[]{($type$OAuth2IntrospectionConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 9L));
        objectType.setInitializer(new BMethodType("init", (BObjectType) $type$ListenerOAuth2Handler,
                new BFunctionType(new Type[]{($type$OAuth2IntrospectionConfig)}, null, (PredefinedTypes.TYPE_NULL),
                        536870944L), 536870921L));
        // authorize takes the header map, an optional scope key given as a string, a string array
        // or nil, and an optional string map. It returns an IntrospectionResponse from the oauth2
        // module, or an UnauthenticatedError or PermissionDeniedError. Both error types must be
        // set before this runs.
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

}
