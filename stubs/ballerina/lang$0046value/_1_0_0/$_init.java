/*
 * Stand-in for the init class of the module ballerina/lang.value:1.0.0: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in, and the Cloneable type that error
 * details are made of. Not the real module.
 */
package ballerina.lang$0046value._1_0_0;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** Cloneable: read-only values and plain data. */
    public static Type $type$Cloneable = new BUnionType(
            new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA}, 6, false, false);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
