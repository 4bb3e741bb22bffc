/*
 * Stand-in for the init class of the module ballerina/jwt:1.1.0-alpha5: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in, and the types of its providers,
 * records and error that the grpc module names. Not the real module.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "jwt", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * How a self-signed JWT is signed: an HMAC algorithm (HS256, the default, HS384 or HS512) and
     * its shared secret.
     */
    public static Type $type$IssuerSignatureConfig = recordType($moduleName, "IssuerSignatureConfig", null,
            "algorithm", PredefinedTypes.TYPE_STRING, true, "secret", PredefinedTypes.TYPE_STRING, false);

    /** How the signature of a JWT is checked: the shared secret of its HMAC algorithm. */
    public static Type $type$ValidatorSignatureConfig = recordType($moduleName, "ValidatorSignatureConfig", null,
            "secret", PredefinedTypes.TYPE_STRING, false);

    /** The claims of a JWT; other claims are kept beside the registered ones. */
    public static Type $type$Payload = recordType($moduleName, "Payload", PredefinedTypes.TYPE_ANYDATA,
            "iss", PredefinedTypes.TYPE_STRING, true, "sub", PredefinedTypes.TYPE_STRING, true,
            "aud", new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING)},
                    6, false, false), true,
            "jti", PredefinedTypes.TYPE_STRING, true, "exp", PredefinedTypes.TYPE_INT, true,
            "nbf", PredefinedTypes.TYPE_INT, true, "iat", PredefinedTypes.TYPE_INT, true);

    /** The error the providers give. */
    public static Type $type$Error = new BErrorType("Error", $moduleName);

    public static Type $type$ClientSelfSignedJwtAuthProvider =
            new BObjectType("ClientSelfSignedJwtAuthProvider", $moduleName, 1L);

    public static Type $type$ListenerJwtAuthProvider = new BObjectType("ListenerJwtAuthProvider", $moduleName, 1L);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
