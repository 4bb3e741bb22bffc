/*
 * Stand-in for the configuration mapper of the module ballerina/lang.table:0.4.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046table._0_4_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
