/*
 * Stand-in for the configuration mapper of the module ballerina/lang.error:1.0.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046error._1_0_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
