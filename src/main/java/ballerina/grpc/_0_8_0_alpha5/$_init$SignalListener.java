/*
 * Thread whose `run` passes the registry given at construction to `$_init.$moduleStop` and does
 * nothing else.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop(this.listenerRegistry);
    }
}
