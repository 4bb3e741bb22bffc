/*
 * Stand-in for the configuration mapper of the module ballerina/task:2.0.0-alpha5, which has no
 * configurable variables. Not the real module.
 */
package ballerina.task._2_0_0_alpha5;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
