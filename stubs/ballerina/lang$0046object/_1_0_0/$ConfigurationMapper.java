/*
 * Stand-in for the configuration mapper of the module ballerina/lang.object:1.0.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046object._1_0_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
