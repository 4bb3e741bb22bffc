/*
 * Runs one Netty gRPC server whose calls are resolved at call time through a fallback handler
 * registry reading the methods map, so services can be attached or detached before or after start
 * without rebuilding the server. register and unregister keep methods and services in step. start
 * builds the server once and stop shuts it down together with serviceExecutor, the pool that
 * ServiceDispatcher runs service functions on.
 */
package org.ballerinalang.net.grpc;

import io.grpc.HandlerRegistry;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The gRPC server of a listener (kept as its native data): the services attached to it, the server
 * once started, and the threads its service calls run on.
 */
public final class ServerEndpoint {
    public static final String NATIVE_KEY = "serverEndpoint";

    private final NettyServerBuilder builder;
    // the rpcs of the attached services by full method name; they may be attached after the start
    private final Map<String, ServerMethodDefinition<?, ?>> methods = new ConcurrentHashMap<>();
    // the rpcs of each attached service object, to take them off again when it is detached
    private final Map<Object, ServerServiceDefinition> services = new ConcurrentHashMap<>();
    /**
     * A cached pool makes threads on demand and reuses idle ones. They are daemon threads, so they
     * do not keep the JVM alive once the program ends.
     */
    private final ExecutorService serviceExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "grpc-service");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Null until the first start; both start and stop read and write it under the object's lock.
     */
    private Server server;

    /**
     * A server on host and port; idleTimeoutMillis > 0 closes connections idle that long; sslContext,
     * where given, makes it TLS.
     */
    public ServerEndpoint(String host, int port, long idleTimeoutMillis, SslContext sslContext) {
        // No service is added to the builder itself, so every call is resolved by this registry at
        // call time; a null lookup makes gRPC answer UNIMPLEMENTED.
        builder = NettyServerBuilder.forAddress(new InetSocketAddress(host, port)).fallbackHandlerRegistry(
                new HandlerRegistry() {
                    @Override
                    public ServerMethodDefinition<?, ?> lookupMethod(String methodName, String authority) {
                        return methods.get(methodName);
                    }
                });
        // Zero or a negative value leaves the maximum connection idle time unset.
        if (idleTimeoutMillis > 0) {
            builder.maxConnectionIdle(idleTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (sslContext != null) {
            builder.sslContext(sslContext);
        }
    }

    /**
     * Where the service calls run: each on a thread of its own, so that a service reading its
     * incoming stream does not hold up the transport that fills it.
     */
    public ExecutorService serviceExecutor() {
        return serviceExecutor;
    }

    /**
     * A method name already taken by another service is overwritten, so the later registration
     * receives those calls.
     */
    public void register(Object service, ServerServiceDefinition definition) {
        services.put(service, definition);
        for (ServerMethodDefinition<?, ?> method : definition.getMethods()) {
            methods.put(method.getMethodDescriptor().getFullMethodName(), method);
        }
    }

    /**
     * Takes the rpcs of the service off the server, which answers them UNIMPLEMENTED from then on.
     */
    public void unregister(Object service) {
        ServerServiceDefinition definition = services.remove(service);
        if (definition != null) {
            for (ServerMethodDefinition<?, ?> method : definition.getMethods()) {
                // The two-argument remove drops an entry only while it still holds this service's
                // own method, so a name since taken over by another service keeps routing there.
                methods.remove(method.getMethodDescriptor().getFullMethodName(), method);
            }
        }
    }

    /**
     * Starts the server (once) and gives the port it listens on.
     */
    public synchronized int start() throws IOException {
        // Later calls neither rebuild nor restart; they give the same port, which for port 0 is
        // the one the server actually bound.
        if (server == null) {
            server = builder.build().start();
        }
        return server.getPort();
    }

    /**
     * Stops the server: gracefully, it takes no new calls and waits until those under way are
     * done; else it cancels them at once.
     */
    public synchronized void stop(boolean graceful) throws InterruptedException {
        if (server == null) {
            // Stopping a server that never started returns without shutting down the executor.
            return;
        }
        if (graceful) {
            // The server is shut down first so no new calls reach the executor. Graceful shutdown
            // lets running service functions finish, while shutdownNow interrupts them; both
            // awaitTermination calls block with no time limit.
            server.shutdown().awaitTermination();
            serviceExecutor.shutdown();
        } else {
            server.shutdownNow().awaitTermination();
            serviceExecutor.shutdownNow();
        }
    }
}
