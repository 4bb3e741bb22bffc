/*
 * Stand-in for the lang.__internal module's access to configurable variables, answered from the
 * values the runtime stand-in read from Config.toml. Not the real module.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class configurable {
    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString orgName, boolean orgNameIsSet,
                                               BString moduleName, boolean moduleNameIsSet, BString versionNumber,
                                               boolean versionNumberIsSet, BString configVarName,
                                               boolean configVarNameIsSet) {
        return LaunchUtils.hasConfigurableValue(
                new Module(orgName.getValue(), moduleName.getValue(), versionNumber.getValue()),
                configVarName.getValue());
    }

    public static Object getConfigurableValue(Strand strand, BString orgName, boolean orgNameIsSet,
                                              BString moduleName, boolean moduleNameIsSet, BString versionNumber,
                                              boolean versionNumberIsSet, BString configVarName,
                                              boolean configVarNameIsSet) {
        return LaunchUtils.getConfigurableValue(
                new Module(orgName.getValue(), moduleName.getValue(), versionNumber.getValue()),
                configVarName.getValue());
    }
}
