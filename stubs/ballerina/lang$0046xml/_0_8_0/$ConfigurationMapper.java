/*
 * Stand-in for the configuration mapper of the module ballerina/lang.xml:0.8.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.lang$0046xml._0_8_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
