/*
 * Stand-in for the host runtime's Environment: the strand and module a native function runs for.
 * Not the real runtime.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Strand strand;
    private final Module module;

    public Environment(Strand strand, Module module) {
        this.strand = strand;
        this.module = module;
    }

    /**
     * Only the module is exposed here, while the runtime's Environment also offers strand
     * operations such as markAsync.
     */
    public Module getModule() {
        return module;
    }
}
