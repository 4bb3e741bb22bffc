package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds this module's type descriptors in static slots. Each $populate method fills in the object
 * already stored in its slot, so every slot must be assigned before any populate method runs. That
 * includes the slots read from other modules' $_init classes. Populate methods store references
 * only, so they can run in any order once the slots exist. A slot that is still null when read is
 * stored as null in the field or member array.
 */
public class $_init extends ValueCreator {
    public static Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$ListenerConfiguration;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$ListenerSecureSocket;
    public static Type $type$LdapUserStoreConfig;
    public static Type $type$JwtValidatorConfig;
    public static Type $type$ServiceDescriptorData;
    public static Type $type$PoolConfiguration;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static Type $type$OAuth2GrantConfig;
    public static Type $type$$anonType$_24;
    public static Type $type$$anonType$_25;
    public static Type $type$CertKey;
    public static Type $type$VerifyClient;
    public static Type $type$Protocol;
    public static Type $type$ClientConfiguration;

    public static void $populate$type$$anonType$_1() {
        // The slot must also hold a BServiceType, or the cast below throws ClassCastException. The
        // service is given no fields, no methods and no resource methods.
        BObjectType objType = (BObjectType) $type$$anonType$_1;
        objType.setFields(new LinkedHashMap<>());
        objType.setMethods(new BMethodType[0]);
        ((BServiceType) objType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$ListenerConfiguration() {
        BRecordType recordType = (BRecordType) $type$ListenerConfiguration;
        // LinkedHashMap keeps the fields in the order they are put, so reordering the puts
        // reorders the record's fields.
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        Type[] secureSocketTypes = new Type[2];
        // secureSocket is a union of ListenerSecureSocket and nil, so a listener may leave it
        // unset. It refers to the slot object whose fields are filled by
        // $populate$type$ListenerSecureSocket.
        secureSocketTypes[0] = $type$ListenerSecureSocket;
        secureSocketTypes[1] = PredefinedTypes.TYPE_NULL;
        fields.put("secureSocket",
                new BField(new BUnionType(secureSocketTypes, 7, false, false), "secureSocket", 1L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        recordType.setFields(fields);
        // No rest field type is set for this record.
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_4() {
        BRecordType recordType = (BRecordType) $type$$anonType$_4;
        Map fields = new LinkedHashMap<>();
        Type[] verifyClientTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString63);
        // Each finite type holds exactly one string constant, so the union admits exactly these
        // two values.
        verifyClientTypes[0] = new BFiniteType("$anonType$_27", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString4);
        // The allowed values and finite-type names here must stay identical to the members built
        // in $populate$type$VerifyClient. The two are built separately, so a change to one has to
        // be made in the other.
        verifyClientTypes[1] = new BFiniteType("$anonType$_26", secondValues, 6);
        fields.put("verifyClient",
                new BField(new BUnionType(verifyClientTypes, 6, true, false), "verifyClient", 1L));
        Type[] certTypes = new Type[2];
        // This reads a slot from the crypto module's $_init class, so that slot must be assigned
        // before this runs.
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
        // Three single-value finite types make name accept exactly three strings.
        nameTypes[0] = new BFiniteType("$anonType$_30", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString65);
        nameTypes[1] = new BFiniteType("$anonType$_29", secondValues, 6);
        Set thirdValues = new LinkedHashSet<>();
        thirdValues.add($_string_constants.$bString66);
        // The allowed values and finite-type names here must stay identical to the members built
        // in $populate$type$Protocol. Change both together.
        nameTypes[2] = new BFiniteType("$anonType$_28", thirdValues, 6);
        fields.put("name", new BField(new BUnionType(nameTypes, 6, true, false), "name", 274877907201L));
        fields.put("versions",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "versions", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_6() {
        BRecordType recordType = (BRecordType) $type$$anonType$_6;
        Map fields = new LinkedHashMap<>();
        Type[] typeTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString14);
        // type accepts exactly the two strings held by these single-value finite types.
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

    public static void $populate$type$ListenerSecureSocket() {
        BRecordType recordType = (BRecordType) $type$ListenerSecureSocket;
        Map fields = new LinkedHashMap<>();
        Type[] keyTypes = new Type[2];
        // The key may be either a crypto KeyStore or this module's CertKey. Both are read as slot
        // objects, so CertKey's fields may be populated later.
        keyTypes[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore;
        keyTypes[1] = $type$CertKey;
        fields.put("key", new BField(new BUnionType(keyTypes, 6, false, false), "key", 274877907201L));
        // These three fields use the anonymous record types filled by $populate$type$$anonType$_4,
        // _5 and _6.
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
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        // audience accepts either a single string or a string array.
        Type[] audienceTypes = new Type[2];
        audienceTypes[0] = PredefinedTypes.TYPE_STRING;
        audienceTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        fields.put("audience",
                new BField(new BUnionType(audienceTypes, 6, false, false), "audience", 274877911041L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("signatureConfig",
                new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$ValidatorSignatureConfig, "signatureConfig",
                274877911041L));
        fields.put("cacheConfig",
                new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
        recordType.setFields(fields);
        // This is the only record here whose extra fields are typed. It accepts further fields as
        // anydata, while every other record sets no rest field type.
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$ServiceDescriptorData() {
        BRecordType recordType = (BRecordType) $type$ServiceDescriptorData;
        Map fields = new LinkedHashMap<>();
        fields.put("descriptor", new BField(PredefinedTypes.TYPE_STRING, "descriptor", 1L));
        // descMap is a map constrained to anydata values.
        fields.put("descMap", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "descMap", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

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
        // These coordinates must name this same module, since they become the module of the
        // intersection type built below.
        Module module = new Module("ballerina", "grpc", "0.8.0-alpha5");
        // The record comes first and readonly second. The _readonly_ slot passed below must
        // already hold its type object, because this method only hands it over and never fills it.
        // Unlike every other populate method here, this one also sets an immutable counterpart, so
        // it does more than define fields.
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $type$PoolConfiguration;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The record's readonly counterpart is the intersection PoolConfiguration & readonly.
        ((Type) recordType)
                .setImmutableType(new BIntersectionType(module, constituentTypes,
                $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, 6, true));
    }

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
        // credentialBearer is built the same way in all three grant configs, from the same two
        // constants and finite-type names. Keep the three copies in step.
        Type[] bearerTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString68);
        bearerTypes[0] = new BFiniteType("$anonType$_16", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString69);
        bearerTypes[1] = new BFiniteType("$anonType$_15", secondValues, 6);
        fields.put("credentialBearer",
                new BField(new BUnionType(bearerTypes, 6, true, false), "credentialBearer", 1L));
        // clientConfig uses the oauth2 module's ClientConfiguration slot, and all three grant
        // configs share it.
        fields.put("clientConfig",
                new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$OAuth2PasswordGrantConfig() {
        BRecordType recordType = (BRecordType) $type$OAuth2PasswordGrantConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        // Here clientId and clientSecret carry a different flag value from the one used for the
        // same fields in the client-credentials and refresh-token configs.
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes",
                new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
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

    public static void $populate$type$OAuth2GrantConfig() {
        BUnionType unionType = (BUnionType) $type$OAuth2GrantConfig;
        // The three member records never refer back to this union, so it is marked non-cyclic.
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[3];
        memberTypes[0] = $type$OAuth2ClientCredentialsGrantConfig;
        memberTypes[1] = $type$OAuth2PasswordGrantConfig;
        memberTypes[2] = $type$OAuth2RefreshTokenGrantConfig;
        // Members are set in this order: client credentials, then password, then refresh token.
        unionType.setMemberTypes(memberTypes);
    }

    public static void $populate$type$$anonType$_24() {
        BRecordType recordType = (BRecordType) $type$$anonType$_24;
        Map fields = new LinkedHashMap<>();
        // $anonType$_24 and $anonType$_25 have the same single anydata field, yet they stay
        // separate type objects in separate slots.
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_25() {
        BRecordType recordType = (BRecordType) $type$$anonType$_25;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$CertKey() {
        BRecordType recordType = (BRecordType) $type$CertKey;
        Map fields = new LinkedHashMap<>();
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$VerifyClient() {
        BUnionType unionType = (BUnionType) $type$VerifyClient;
        // Both members are single-value finite types with no reference back to this union, so it
        // is not cyclic.
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[2];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString63);
        // Mirrors the verifyClient field of $anonType$_4, with the same constants in the same
        // order.
        memberTypes[0] = new BFiniteType("$anonType$_27", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString4);
        memberTypes[1] = new BFiniteType("$anonType$_26", secondValues, 6);
        unionType.setMemberTypes(memberTypes);
    }

    public static void $populate$type$Protocol() {
        BUnionType unionType = (BUnionType) $type$Protocol;
        // The members are three single-value finite types, one per allowed string, with no
        // reference back to this union.
        unionType.setCyclic(false);
        Type[] memberTypes = new Type[3];
        Set firstValues = new LinkedHashSet<>();
        firstValues.add($_string_constants.$bString64);
        // Mirrors the name field of $anonType$_5, with the same three constants in the same order.
        memberTypes[0] = new BFiniteType("$anonType$_30", firstValues, 6);
        Set secondValues = new LinkedHashSet<>();
        secondValues.add($_string_constants.$bString65);
        memberTypes[1] = new BFiniteType("$anonType$_29", secondValues, 6);
        Set thirdValues = new LinkedHashSet<>();
        thirdValues.add($_string_constants.$bString66);
        memberTypes[2] = new BFiniteType("$anonType$_28", thirdValues, 6);
        unionType.setMemberTypes(memberTypes);
    }
}
