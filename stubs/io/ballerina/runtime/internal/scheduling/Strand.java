/*
 * Stand-in for the host runtime's strand. Strands here never yield: a call runs to its end on the
 * calling thread, so isYielded is always false and the frame-saving paths of the module do not run.
 * Not the real runtime.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.HashMap;
import java.util.Map;

public class Strand {
    public final String name;
    public final StrandMetadata metadata;
    public final Scheduler scheduler;
    public final Strand parent;
    public final Map<String, Object> properties;
    public boolean cancel;
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
