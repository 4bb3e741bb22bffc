/*
 * Stand-in for the configuration mapper of the module ballerina/lang.array:1.1.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046array._1_1_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
