/*
 * Stand-in for the init class of the module ballerina/cache:2.1.0-alpha5: its identity and its
 * init, start and stop, which have nothing to set up in the stand-in, and the CacheConfig record.
 * Not the real module.
 */
package ballerina.cache._2_1_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "cache", "2.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** The settings of a cache. */
    public static Type $type$CacheConfig = recordType($moduleName, "CacheConfig", null,
            "capacity", PredefinedTypes.TYPE_INT, false, "evictionFactor", PredefinedTypes.TYPE_FLOAT, false,
            "defaultMaxAge", PredefinedTypes.TYPE_DECIMAL, false, "cleanupInterval", PredefinedTypes.TYPE_DECIMAL, true);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
