/*
 * Stand-in for the init class of the module ballerina/oauth2:1.1.0-alpha5: its identity and its
 * init, start and stop, which have nothing to set up in the stand-in, and the types of its
 * providers, records and error that the grpc module names. Not the real module.
 */
package ballerina.oauth2._1_1_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "oauth2", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** The HTTP client settings used to reach an authorization server. */
    public static Type $type$ClientConfiguration = recordType($moduleName, "ClientConfiguration", null,
            "customHeaders", new BMapType(PredefinedTypes.TYPE_STRING, false), true,
            "secureSocket", PredefinedTypes.TYPE_ANYDATA, true);

    /** How a password-grant token is refreshed. */
    public static Type $type$$anonType$_0 = recordType($moduleName, "record {| string refreshUrl; ... |}", null,
            "refreshUrl", PredefinedTypes.TYPE_STRING, false,
            "scopes", new BArrayType(PredefinedTypes.TYPE_STRING), true,
            "optionalParams", new BMapType(PredefinedTypes.TYPE_STRING, false), true,
            "credentialBearer", PredefinedTypes.TYPE_STRING, false,
            "clientConfig", $type$ClientConfiguration, false);

    /** What an authorization server says of a token it is asked about. */
    public static Type $type$IntrospectionResponse = recordType($moduleName, "IntrospectionResponse",
            PredefinedTypes.TYPE_ANYDATA, "active", PredefinedTypes.TYPE_BOOLEAN, false,
            "scope", PredefinedTypes.TYPE_STRING, true, "clientId", PredefinedTypes.TYPE_STRING, true,
            "username", PredefinedTypes.TYPE_STRING, true, "tokenType", PredefinedTypes.TYPE_STRING, true,
            "exp", PredefinedTypes.TYPE_INT, true, "iat", PredefinedTypes.TYPE_INT, true,
            "nbf", PredefinedTypes.TYPE_INT, true, "sub", PredefinedTypes.TYPE_STRING, true,
            "aud", PredefinedTypes.TYPE_STRING, true, "iss", PredefinedTypes.TYPE_STRING, true,
            "jti", PredefinedTypes.TYPE_STRING, true);

    /** The error the providers give. */
    public static Type $type$Error = new BErrorType("Error", $moduleName);

    public static Type $type$ClientOAuth2Provider = new BObjectType("ClientOAuth2Provider", $moduleName, 1L);

    public static Type $type$ListenerOAuth2Provider = new BObjectType("ListenerOAuth2Provider", $moduleName, 1L);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
