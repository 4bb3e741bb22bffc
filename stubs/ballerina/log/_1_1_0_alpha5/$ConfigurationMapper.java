/*
 * Stand-in for the configuration mapper of the module ballerina/log:1.1.0-alpha5, which has no
 * configurable variables. Not the real module.
 */
package ballerina.log._1_1_0_alpha5;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
