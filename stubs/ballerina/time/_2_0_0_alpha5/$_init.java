/*
 * Stand-in for the init class of the module ballerina/time:2.0.0-alpha5: its identity and its init,
 * start and stop, which have nothing to set up in the stand-in, and the error type of its
 * functions. Not the real module.
 */
package ballerina.time._2_0_0_alpha5;

import ballerina.StandInModule;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_init extends StandInModule {
    public static Module $moduleName = new Module("ballerina", "time", "2.0.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /** The error of a time that cannot be read. */
    public static Type $type$Error = new BErrorType("Error", $moduleName);

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
