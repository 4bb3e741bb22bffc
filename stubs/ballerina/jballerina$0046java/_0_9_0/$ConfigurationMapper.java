/*
 * Stand-in for the configuration mapper of the module ballerina/jballerina.java:0.9.0, which has no
 * configurable variables. Not the real module.
 */
package ballerina.jballerina$0046java._0_9_0;

import ballerina.StandInModule;

public class $ConfigurationMapper extends StandInModule {
}
