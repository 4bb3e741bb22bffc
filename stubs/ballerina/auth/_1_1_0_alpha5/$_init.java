/*
 * Stand-in for the init class of the module ballerina/auth:1.1.0-alpha5: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in, and the types of its providers,
 * records and error that the grpc module names. Not the real module.
 */
package ballerina.auth._1_1_0_alpha5;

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
    public static Module $moduleName = new Module("ballerina", "auth", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** The secure socket of a connection to a directory: the certificate to trust. */
    public static Type $type$SecureSocket = recordType($moduleName, "SecureSocket", null,
            "cert", new BUnionType(new Type[]{ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore,
                    PredefinedTypes.TYPE_STRING}, 6, false, false), false);

    /** The user an authentication gives: the name and the scopes (groups) of the user. */
    public static Type $type$UserDetails = recordType($moduleName, "UserDetails", null,
            "username", PredefinedTypes.TYPE_STRING, false,
            "scopes", new BArrayType(PredefinedTypes.TYPE_STRING), true);

    /** The error the providers give. */
    public static Type $type$Error = new BErrorType("Error", $moduleName);

    public static Type $type$ClientBasicAuthProvider =
            new BObjectType("ClientBasicAuthProvider", $moduleName, 1L);

    public static Type $type$ListenerLdapUserStoreBasicAuthProvider =
            new BObjectType("ListenerLdapUserStoreBasicAuthProvider", $moduleName, 1L);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
