/*
 * Stand-in for the host runtime's set of type ids of an error type: its own id and the ids of the
 * error types it is a kind of. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {
    private final List<Module> modules = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    /**
     * isPrimary is ignored here; the real set keeps primary ids apart.
     */
    public void add(Module module, String name, boolean isPrimary) {
        modules.add(module);
        names.add(name);
    }

    public boolean contains(Module module, String name) {
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(name) && modules.get(i).equals(module)) {
                return true;
            }
        }
        return false;
    }
}
