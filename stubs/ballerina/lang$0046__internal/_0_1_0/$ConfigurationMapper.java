/*
 * Stand-in for the configuration mapper of the module ballerina/lang.__internal:0.1.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046__internal._0_1_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
