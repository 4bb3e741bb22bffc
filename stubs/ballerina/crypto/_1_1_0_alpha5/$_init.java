/*
 * Stand-in for the init class of the module ballerina/crypto:1.1.0-alpha5: its identity and its
 * init, start and stop, which have nothing to set up in the stand-in, and the TrustStore and
 * KeyStore records. Not the real module.
 */
package ballerina.crypto._1_1_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "crypto", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** A trust store: the path of a PKCS12 file and its password. */
    public static Type $type$TrustStore = recordType($moduleName, "TrustStore", null,
            "path", PredefinedTypes.TYPE_STRING, false, "password", PredefinedTypes.TYPE_STRING, false);

    /** A key store: the path of a PKCS12 file and its password. */
    public static Type $type$KeyStore = recordType($moduleName, "KeyStore", null,
            "path", PredefinedTypes.TYPE_STRING, false, "password", PredefinedTypes.TYPE_STRING, false);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
