/*
 * Stand-in for the configuration mapper of the module ballerina/regex:0.7.0-alpha5, which has no
 * configurable variables. Not the real module.
 */
package ballerina.regex._0_7_0_alpha5;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
