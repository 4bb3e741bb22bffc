package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the runtime types used by the gRPC module, covering configuration records,
 * unions, and error types.
 */
public class $_init extends ValueCreator {

    /**
     * Each populate method below casts one of these fields to a concrete runtime type and then
     * fills it in place. So the field must already hold an instance of that type: null fails with
     * NullPointerException at the first call, and a different type fails with ClassCastException.
     */
    public static Type $type$PoolConfiguration;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static Type $type$CertKey;
    public static Type $type$CertValidationType;
    public static Type $type$Compression;
    public static Type $type$JwtIssuerConfig;
    public static Type $type$BearerTokenConfig;
    public static Type $type$CredentialsConfig;
    public static Type $type$ClientAuthConfig;
    public static Type $type$OAuth2IntrospectionConfig;
    public static Type $type$AbstractClientEndpoint;
    public static Type $type$RetryConfiguration;
    public static Type $type$ClientConfiguration;
    public static Type $type$$anonType$_42;
    public static Type $type$$anonType$_43;
    public static Type $type$ClientSecureSocket;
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

    /**
     * Builds the union of two single-value finite types. The same two string constants, under the
     * same anonymous names, are built again for the "type" field of $anonType$_43, so a change
     * here must be made there too.
     */
    public static void $populate$type$CertValidationType() {
        BUnionType t = (BUnionType) $type$CertValidationType;
        // Marked non-cyclic because every member is a finite type that cannot refer back to this
        // union.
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
     * Builds the union of three single-value finite types. ClientConfiguration rebuilds this exact
     * triplet inline for its "compression" field instead of reading $type$Compression, so both
     * places must list the same constants and names.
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
     * Field order in the record follows insertion order, because the map is a LinkedHashMap. A
     * second put with an existing key would replace the earlier field but keep its position.
     */
    public static void $populate$type$JwtIssuerConfig() {
        BRecordType t = (BRecordType) $type$JwtIssuerConfig;
        Map fields13 = new LinkedHashMap();
        fields13.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields13.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        Type[] members14 = new Type[2];
        members14[0] = PredefinedTypes.TYPE_STRING;
        members14[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        // audience accepts either a single string or an array of strings.
        BUnionType typeBunion15 = new BUnionType(members14, 6, false, false);
        fields13.put("audience", new BField(typeBunion15, "audience", 274877911041L));
        fields13.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields13.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        fields13.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        fields13.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 1L));
        // Reads the jwt module's static type at the moment this runs. The field stores whatever
        // reference is there, including null if that module has not set it yet.
        fields13.put("signatureConfig", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig, "signatureConfig", 274877911041L));
        t.setFields(fields13);
        // No rest field type is set, so this record takes only the fields listed above.
        t.restFieldType = null;
    }

    public static void $populate$type$BearerTokenConfig() {
        BRecordType t = (BRecordType) $type$BearerTokenConfig;
        Map fields16 = new LinkedHashMap();
        fields16.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
        t.setFields(fields16);
        t.restFieldType = null;
    }

    public static void $populate$type$CredentialsConfig() {
        BRecordType t = (BRecordType) $type$CredentialsConfig;
        Map fields17 = new LinkedHashMap();
        fields17.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields17.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        t.setFields(fields17);
        t.restFieldType = null;
    }

    /**
     * The member array stores the six static fields' current values. Reassigning any of those
     * fields after this call would not change this union, so those fields must be set before this
     * runs.
     */
    public static void $populate$type$ClientAuthConfig() {
        BUnionType t = (BUnionType) $type$ClientAuthConfig;
        t.setCyclic(false);
        // Member order is the order in which the runtime sees the alternatives; keep it stable
        // when adding members.
        Type[] members18 = new Type[6];
        members18[0] = $type$CredentialsConfig;
        members18[1] = $type$BearerTokenConfig;
        members18[2] = $type$JwtIssuerConfig;
        members18[3] = $type$OAuth2ClientCredentialsGrantConfig;
        members18[4] = $type$OAuth2PasswordGrantConfig;
        members18[5] = $type$OAuth2RefreshTokenGrantConfig;
        t.setMemberTypes(members18);
    }

    /**
     * Keys and BField names are repeated by hand and must stay identical.
     */
    public static void $populate$type$OAuth2IntrospectionConfig() {
        BRecordType t = (BRecordType) $type$OAuth2IntrospectionConfig;
        Map fields19 = new LinkedHashMap();
        fields19.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 1L));
        fields19.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        fields19.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911041L));
        fields19.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields19.put("cacheConfig", new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
        fields19.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields19.put("clientConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        t.setFields(fields19);
        // This is the only record in this class given a rest field type; fields beyond those
        // listed may hold anydata values.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The object type has no fields and no methods. A zero-length method array is passed rather
     * than null.
     */
    public static void $populate$type$AbstractClientEndpoint() {
        BObjectType t = (BObjectType) $type$AbstractClientEndpoint;
        t.setFields(new LinkedHashMap());
        MethodType[] methods20 = new BMethodType[0];
        t.setMethods((MethodType[]) methods20);
    }

    public static void $populate$type$RetryConfiguration() {
        BRecordType t = (BRecordType) $type$RetryConfiguration;
        Map fields21 = new LinkedHashMap();
        fields21.put("retryCount", new BField(PredefinedTypes.TYPE_INT, "retryCount", 274877907201L));
        fields21.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877907201L));
        fields21.put("maxInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxInterval", 274877907201L));
        fields21.put("backoffFactor", new BField(PredefinedTypes.TYPE_DECIMAL, "backoffFactor", 274877907201L));
        // The element type wraps $type$Error as it stands when this runs, so $type$Error must
        // already hold its error-type instance at that point.
        fields21.put("errorTypes", new BField(new BArrayType(new BTypedescType($type$Error), -1, false), "errorTypes", 1L));
        t.setFields(fields21);
        t.restFieldType = null;
    }

    /**
     * Every optional part of the client configuration is declared here. The unions are built fresh
     * on each call rather than taken from the shared static fields.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType t = (BRecordType) $type$ClientConfiguration;
        Map fields22 = new LinkedHashMap();
        fields22.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        Type[] members23 = new Type[2];
        members23[0] = $type$PoolConfiguration;
        members23[1] = PredefinedTypes.TYPE_NULL;
        // poolConfig is either a PoolConfiguration record or nil. $type$PoolConfiguration is read
        // now, so it must be set before this call.
        BUnionType typeBunion24 = new BUnionType(members23, 7, false, false);
        fields22.put("poolConfig", new BField(typeBunion24, "poolConfig", 1L));
        Type[] members25 = new Type[2];
        members25[0] = $type$ClientSecureSocket;
        members25[1] = PredefinedTypes.TYPE_NULL;
        // secureSocket is either a ClientSecureSocket record or nil.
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
        // This inline union repeats the members of $type$Compression, so both must change
        // together.
        BUnionType typeBunion31 = new BUnionType(members27, 6, true, false);
        fields22.put("compression", new BField(typeBunion31, "compression", 1L));
        Type[] members32 = new Type[2];
        members32[0] = $type$RetryConfiguration;
        members32[1] = PredefinedTypes.TYPE_NULL;
        // retryConfiguration is either a RetryConfiguration record or nil. It uses a different
        // flag value from the two nil unions above, so do not merge them without checking that
        // flag.
        BUnionType typeBunion33 = new BUnionType(members32, 1, false, false);
        fields22.put("retryConfiguration", new BField(typeBunion33, "retryConfiguration", 1L));
        t.setFields(fields22);
        t.restFieldType = null;
    }

    /**
     * Record type used as ClientSecureSocket.protocol.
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
        // name is restricted to one of three string constants, each wrapped in its own
        // single-value finite type.
        BUnionType typeBunion39 = new BUnionType(members35, 6, true, false);
        fields34.put("name", new BField(typeBunion39, "name", 274877907201L));
        // versions is a plain string array with no restriction on its values.
        fields34.put("versions", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "versions", 1L));
        t.setFields(fields34);
        t.restFieldType = null;
    }

    /**
     * Record type used as ClientSecureSocket.certValidation. Its "type" union must keep the same
     * members as $type$CertValidationType.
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
     * ClientSecureSocket must be populated after $type$$anonType$_42, $type$$anonType$_43 and
     * $type$CertKey hold their instances, because their references are captured here.
     */
    public static void $populate$type$ClientSecureSocket() {
        BRecordType t = (BRecordType) $type$ClientSecureSocket;
        Map fields45 = new LinkedHashMap();
        fields45.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 1L));
        Type[] members46 = new Type[2];
        members46[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore;
        members46[1] = PredefinedTypes.TYPE_STRING;
        // cert is either a crypto TrustStore or a string.
        BUnionType typeBunion47 = new BUnionType(members46, 6, false, false);
        fields45.put("cert", new BField(typeBunion47, "cert", 274877911041L));
        Type[] members48 = new Type[2];
        members48[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore;
        members48[1] = $type$CertKey;
        // key is either a crypto KeyStore or this module's CertKey.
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
     * Base error type of the module. Its detail is a map of Cloneable values, and its type-id set
     * holds only its own id, flagged true.
     */
    public static void $populate$type$Error() {
        BErrorType t = (BErrorType) $type$Error;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet50 = new BTypeIdSet();
        // The module coordinates here must match exactly those used by every subtype below.
        // Otherwise the "Error" id they add would not equal this one.
        typeIdSet50.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "Error", true);
        t.setTypeIdSet(typeIdSet50);
    }

    /**
     * Every error subtype below follows the same pattern: the same detail map type, its own id
     * flagged true, and the base "Error" id flagged false. A new subtype should copy all three
     * steps.
     */
    public static void $populate$type$CancelledError() {
        BErrorType t = (BErrorType) $type$CancelledError;
        t.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet51 = new BTypeIdSet();
        typeIdSet51.add(new Module("ballerina", "grpc", "0.8.0-alpha5"), "CancelledError", true);
        // Adding the base "Error" id ties this subtype to the module's Error type. Dropping it
        // would leave only the subtype's own id in the set.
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
}
