/*
 * Stand-in for the host runtime's listener registry: the listeners a program has started, stopped
 * gracefully when the program shuts down. Not the real runtime.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Scheduler$ListenerRegistry {
    private final Set<BObject> listeners = ConcurrentHashMap.newKeySet();

    public void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public void stopListeners(Strand strand) {
        for (BObject listener : listeners) {
            listener.call(strand, "gracefulStop");
        }
        listeners.clear();
    }
}
