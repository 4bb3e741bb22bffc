/*
 * Stand-in for the init class of the module ballerina/regex:0.7.0-alpha5: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in. Not the real module.
 */
package ballerina.regex._0_7_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "regex", "0.7.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
