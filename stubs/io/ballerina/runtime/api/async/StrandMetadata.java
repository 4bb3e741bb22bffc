/*
 * Stand-in for the host runtime's strand metadata: which module and function a strand runs for.
 * Not the real runtime.
 */
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    private final String moduleOrg;
    private final String moduleName;
    private final String moduleVersion;
    private final String typeName;
    private final String parentFunctionName;

    /**
     * The values are only kept: there are no getters such as the runtime's getModuleOrg or
     * getParentFunctionName.
     */
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
        this.moduleOrg = moduleOrg;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }
}
