package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one shared Type object per type of the module. Each populate method fills in an object
 * that is already assigned to its static field, so every field a method reads must be non-null
 * before that method runs.
 */
public class $_init extends ValueCreator {

    /**
     * This is the effective type of the intersection used by ConnectionManager.poolConfig, so it
     * has to be assigned before $populate$type$ConnectionManager builds that intersection.
     */
    public static Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static Type $type$Service;
    public static Type $type$$anonType$_0;
    public static Type $type$ListenerConfiguration;
    public static Type $type$LdapUserStoreConfig;
    public static Type $type$JwtValidatorConfig;
    public static Type $type$PoolConfiguration;
    public static Type $type$PermissionDeniedError;
    public static Type $type$UnauthenticatedError;
    public static Type $type$UnavailableError;
    public static Type $type$DataLossError;
    public static Type $type$ResiliencyError;
    public static Type $type$AllRetryAttemptsFailed;
    public static Type $type$StreamClosedError;
    public static Type $type$DataMismatchError;
    public static Type $type$ClientAuthError;
    public static Type $type$EOS;
    public static Type $type$Remote;
    public static Type $type$Local;
    public static Type $type$ClientAuthHandler;
    public static Type $type$Listener;
    public static Type $type$StreamIterator;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerJwtAuthHandler;
    public static Type $type$ConnectionManager;
    public static Type $type$ClientOAuth2Handler;
    public static Type $type$ClientSelfSignedJwtAuthHandler;
    public static Type $type$ClientBearerTokenAuthHandler;
    public static Type $type$ClientBasicAuthHandler;

    /**
     * Every error type here gets the same detail type, a mapping of Cloneable values. The false
     * flag leaves that mapping type not read-only.
     */
    public static void $populate$type$UnavailableError() {
        BErrorType type = (BErrorType) $type$UnavailableError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        // The id added with true is the error's own type id. Ids added with false are the broader
        // ids it also carries, so a check against Error matches this error too.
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
     * This error carries three ids, not two, so it matches a check against ResiliencyError as well
     * as one against Error.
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

    public static void $populate$type$EOS() {
        BErrorType type = (BErrorType) $type$EOS;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "EOS", true);
        set.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", false);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$Remote() {
        BRecordType type = (BRecordType) $type$Remote;
        // LinkedHashMap keeps insertion order, so field order follows the put calls. Reordering
        // the puts reorders the fields.
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));

        type.setFields(fields);
        // With no rest field type the record accepts only host and port.
        type.restFieldType = null;
    }

    /**
     * Same shape as Remote: a host string and an int port. The two stay separate Type objects and
     * are filled independently.
     */
    public static void $populate$type$Local() {
        BRecordType type = (BRecordType) $type$Local;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));

        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$ClientAuthHandler() {
        // The members are read from the static fields when this runs. Any handler field still
        // unassigned would end up in the union as null.
        BUnionType type = (BUnionType) $type$ClientAuthHandler;
        type.setCyclic(false);
        // Member order follows this array. A value of any of the four client handler types belongs
        // to ClientAuthHandler.
        type.setMemberTypes(new Type[]{$type$ClientBasicAuthHandler, $type$ClientBearerTokenAuthHandler, $type$ClientSelfSignedJwtAuthHandler, $type$ClientOAuth2Handler});
    }

    /**
     * The generated initializer and init both take (int, ListenerConfiguration), matching the port
     * and config fields, and both may return an error.
     */
    public static void $populate$type$Listener() {
        BObjectType type = (BObjectType) $type$Listener;
        Map<String, Field> fields = new LinkedHashMap<>();

        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907968L));

        fields.put("config", new BField($type$ListenerConfiguration, "config", 274877907968L));

        type.setFields(fields);
        BObjectType internalType = (BObjectType) type;
        // $init$ is the generated initializer kept apart from the user-visible init. Both are set,
        // so both must stay in step when parameters change.
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{PredefinedTypes.TYPE_INT, $type$ListenerConfiguration}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 9L));

        BObjectType internalType0 = (BObjectType) type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{PredefinedTypes.TYPE_INT, $type$ListenerConfiguration}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870921L));

        // All five lifecycle methods take no arguments except attach and detach, and each returns
        // error or nil. attach's second argument may be a string array, a single string or nil.
        internalType0.setMethods(new MethodType[]{
                new BMethodType("start", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("gracefulStop", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("immediateStop", type, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("attach", type, new BFunctionType(new Type[]{$type$Service, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L),
                new BMethodType("detach", type, new BFunctionType(new Type[]{$type$Service}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L)});
    }

    public static void $populate$type$StreamIterator() {
        BObjectType type = (BObjectType) $type$StreamIterator;

        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("isClosed",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));

        type.setFields(fields);
        // The generated initializer takes no arguments and returns nil. No user-visible init is
        // set for this type.
        type.setGeneratedInitializer(
                new BMethodType("$init$", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        // next returns the anonymous record type $anonType$_0, an error or nil. It must therefore
        // be populated before a caller relies on next's return type.
        type.setMethods(new MethodType[]{new BMethodType("next", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null,
                                new BUnionType(new Type[]{$type$$anonType$_0, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, false, false),
                                536870944L), 536870925L),
                new BMethodType("close", (BObjectType) $type$StreamIterator,
                        new BFunctionType(new Type[]{}, null,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                                536870944L), 536870925L)});
    }

    public static void $populate$type$ListenerLdapUserStoreBasicAuthProvider() {
        BObjectType type = (BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();

        // The field is typed with the auth module's type of the same simple name, not with this
        // module's own $type$ListenerLdapUserStoreBasicAuthProvider.
        fields.put("provider", new BField(ballerina.auth._1_1_0_alpha5.$_init.$type$ListenerLdapUserStoreBasicAuthProvider, "provider", 274877906944L));

        type.setFields(fields);
        BObjectType internalType = (BObjectType) type;
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        BObjectType internalType0 = (BObjectType) type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        // These two are built as BRemoteMethodType and carry a different flag value from the plain
        // methods of ListenerJwtAuthHandler.
        internalType0.setMethods(new MethodType[]{
                new BRemoteMethodType("authenticate", type, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false)}, null, new BUnionType(new Type[]{ballerina.auth._1_1_0_alpha5.$_init.$type$UserDetails, $type$UnauthenticatedError}, 0, false, false), 536870944L), 536903693L),
                new BRemoteMethodType("authorize", type, new BFunctionType(new Type[]{ballerina.auth._1_1_0_alpha5.$_init.$type$UserDetails, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false)}, null, new BUnionType(new Type[]{$type$PermissionDeniedError, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536903693L)});
    }

    public static void $populate$type$ListenerJwtAuthHandler() {
        BObjectType type = (BObjectType) $type$ListenerJwtAuthHandler;
        Map<String, Field> fields = new LinkedHashMap<>();

        // provider comes from the jwt module's type. scopeKey is a plain string field with the
        // same flag value as provider.
        fields.put("provider", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$ListenerJwtAuthProvider, "provider", 274877906944L));

        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906944L));

        type.setFields(fields);
        BObjectType internalType = (BObjectType) type;
        internalType.setGeneratedInitializer(new BMethodType("$init$", type, new BFunctionType(new Type[]{$type$JwtValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        BObjectType internalType0 = (BObjectType) type;
        internalType0.setInitializer(new BMethodType("init", type, new BFunctionType(new Type[]{$type$JwtValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        // Same signatures as the LDAP handler, but with the jwt module's Payload where that one
        // uses UserDetails. These are built as ordinary methods, not remote ones.
        internalType0.setMethods(new MethodType[]{
                new BMethodType("authenticate", type, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false)}, null, new BUnionType(new Type[]{ballerina.jwt._1_1_0_alpha5.$_init.$type$Payload, $type$UnauthenticatedError}, 0, false, false), 536870944L), 536870925L),
                new BMethodType("authorize", type, new BFunctionType(new Type[]{ballerina.jwt._1_1_0_alpha5.$_init.$type$Payload, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false)}, null, new BUnionType(new Type[]{$type$PermissionDeniedError, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L)});
    }

    /**
     * Reads $type$PoolConfiguration and the read-only intersection field, so both need to be
     * assigned before this runs.
     */
    public static void $populate$type$ConnectionManager() {
        BObjectType type = (BObjectType) $type$ConnectionManager;
        Map<String, Field> fields = new LinkedHashMap<>();

        // poolConfig is typed as PoolConfiguration & readonly
        fields.put("poolConfig", new BField(new BIntersectionType(new Module("ballerina", "grpc", "0.8.0-alpha5"), new Type[]{$type$PoolConfiguration, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, 6, true), "poolConfig", 274877906945L));

        // The poolConfig field type is the intersection of PoolConfiguration and readonly, which
        // differs from the plain PoolConfiguration parameter of initGlobalPool below.
        type.setFields(fields);

        type.setGeneratedInitializer(
                new BMethodType("$init$", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));

        type.setInitializer(
                new BMethodType("init", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));

        // initGlobalPool is the only method and takes the plain, non-intersection
        // PoolConfiguration type.
        type.setMethods(
                new MethodType[]{new BMethodType("initGlobalPool", (BObjectType) $type$ConnectionManager,
                        new BFunctionType(new Type[]{$type$PoolConfiguration}, null, PredefinedTypes.TYPE_NULL, 536870944L),
                        536870924L)});
    }
}
