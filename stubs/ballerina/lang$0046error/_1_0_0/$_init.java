/*
 * Stand-in for the init class of the module ballerina/lang.error:1.0.0: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in. Not the real module.
 */
package ballerina.lang$0046error._1_0_0;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "lang.error", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
