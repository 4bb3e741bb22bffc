/*
 * Stand-in for the configuration mapper of the module ballerina/lang.runtime:0.0.1, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046runtime._0_0_1;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
