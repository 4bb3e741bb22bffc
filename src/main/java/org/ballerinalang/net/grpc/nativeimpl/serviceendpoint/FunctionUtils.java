/*
 * Turns a listener's configuration into a ServerEndpoint kept in the listener's native data, which
 * every later native fetches, so externInitEndpoint must run before register, start, stop or
 * detach. externRegister builds a service's protobuf descriptor from its annotation and registers
 * a ServiceDispatcher definition with the endpoint. nextResult and closeStream give the Ballerina
 * stream iterator access to the StreamQueue in its native data. keyStore and strings are public
 * because the client natives share them for TLS setup.
 */
package org.ballerinalang.net.grpc.nativeimpl.serviceendpoint;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SupportedCipherSuiteFilter;
import org.ballerinalang.net.grpc.MessageUtils;
import org.ballerinalang.net.grpc.ServerEndpoint;
import org.ballerinalang.net.grpc.ServiceDispatcher;
import org.ballerinalang.net.grpc.StatusUtils;
import org.ballerinalang.net.grpc.StreamQueue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Native functions of the listener and of the streams of incoming messages.
 */
public class FunctionUtils {
    /**
     * Native data of a listener that gracefulStop sets to true and immediateStop to false before
     * they call externStop, which stops gracefully or at once by it.
     */
    public static final String GRACEFUL_STOP = "gracefulStop";
    /**
     * getAnnotation finds the ServiceDescriptor annotation only under this fully qualified key.
     */
    private static final BString SERVICE_DESCRIPTOR = StringUtils.fromString(
            "ballerina/grpc:0.8.0-alpha5:ServiceDescriptor");

    private FunctionUtils() {
    }

    /**
     * Sets up the listener's server from its port and its ListenerConfiguration: host, timeout (the
     * seconds a connection may stay idle) and, where there is a secureSocket, TLS.
     */
    public static Object externInitEndpoint(BObject listenerEndpoint) {
        // port is a Ballerina int and so a Long; the narrowing to int below keeps only the low 32
        // bits of an out-of-range value.
        long port = (Long) listenerEndpoint.get(StringUtils.fromString("port"));
        BMap<BString, Object> config = (BMap<BString, Object>) listenerEndpoint.get(StringUtils.fromString("config"));
        Object timeout = config.get(StringUtils.fromString("timeout"));
        // A decimal timeout in seconds becomes whole milliseconds, with the fraction dropped:
        // 0.0015 gives 1 and 120.5 gives 120500. Any other value gives 0.
        long idleTimeoutMillis = timeout instanceof DecimalValue seconds
                ? seconds.value().multiply(BigDecimal.valueOf(1000)).longValue() : 0;
        SslContext sslContext = null;
        // TLS is set up only when secureSocket is a record; nil leaves sslContext null.
        if (config.get(StringUtils.fromString("secureSocket")) instanceof BMap secureSocket) {
            try {
                sslContext = sslContext(secureSocket);
            } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
                // A bad key, certificate or password ends init with an Error instead of an
                // exception.
                return StatusUtils.createError("Error", "invalid secureSocket configuration: " + e.getMessage());
            }
        }
        listenerEndpoint.addNativeData(ServerEndpoint.NATIVE_KEY, new ServerEndpoint(
                config.get(StringUtils.fromString("host")).toString(), (int) port, idleTimeoutMillis, sslContext));
        return null;
    }

    /**
     * Attaches the service: the service of the file in its ServiceDescriptor annotation that has the
     * given name (its own or its full name; a string[] is joined by dots), else the file's only
     * service, each rpc with its streaming kind.
     */
    public static Object externRegister(BObject listenerEndpoint, BObject service, Object servicePath) {
        // The pattern both checks and binds: a missing annotation, or one that is not a map, gives
        // an Error.
        if (!(service.getType().getAnnotation(SERVICE_DESCRIPTOR) instanceof BMap<?, ?> descriptorData)) {
            return StatusUtils.createError("Error", "the service has no ServiceDescriptor annotation");
        }
        FileDescriptor file;
        try {
            // descriptor holds the root file's encoded text and descMap holds the files it
            // imports, the same shape that the client stub passes in.
            file = MessageUtils.fileDescriptor(descriptorData.get(StringUtils.fromString("descriptor")).toString(),
                    (BMap<BString, Object>) descriptorData.get(StringUtils.fromString("descMap")));
        } catch (IllegalArgumentException e) {
            return StatusUtils.createError("Error", e.getMessage());
        }
        // A service path given as a string array is joined with dots, so ["helloworld", "Greeter"]
        // looks for helloworld.Greeter. Nil gives no name, so only the single-service default can
        // apply.
        String name = servicePath instanceof ArrayValue path ? joined(path) : servicePath == null ? null
                : servicePath.toString();
        // A file with exactly one service defaults to it. A matching name overrides the default,
        // and where different services match, the last one wins.
        ServiceDescriptor descriptor = file.getServices().size() == 1 ? file.getServices().get(0) : null;
        for (ServiceDescriptor candidate : file.getServices()) {
            if (candidate.getName().equals(name) || candidate.getFullName().equals(name)) {
                descriptor = candidate;
            }
        }
        // Reached when there are several services and none matches, or when the file has no
        // services at all.
        if (descriptor == null) {
            return StatusUtils.createError("Error", "no service " + (name == null ? "" : "'" + name + "' ")
                    + "to attach in " + file.getName());
        }
        ServerEndpoint endpoint = (ServerEndpoint) listenerEndpoint.getNativeData(ServerEndpoint.NATIVE_KEY);
        // The definition runs the service's rpcs on the endpoint's service executor and is
        // registered under the service object, the same key that unregister takes.
        endpoint.register(service, ServiceDispatcher.definition(service, descriptor, endpoint.serviceExecutor()));
        return null;
    }

    /**
     * Detaches the service, started or not: its rpcs are answered UNIMPLEMENTED until it is attached
     * again.
     */
    public static Object externDetach(BObject listenerEndpoint, BObject service) {
        ((ServerEndpoint) listenerEndpoint.getNativeData(ServerEndpoint.NATIVE_KEY)).unregister(service);
        return null;
    }

    /**
     * Starts the server; the listener's port then holds the port it listens on (the one the system
     * picked, where the port was 0).
     */
    public static Object externStart(BObject listener) {
        ServerEndpoint endpoint = (ServerEndpoint) listener.getNativeData(ServerEndpoint.NATIVE_KEY);
        try {
            // start gives the port actually bound, which replaces the configured one; an
            // IOException from start becomes an Error.
            listener.set(StringUtils.fromString("port"), (long) endpoint.start());
        } catch (IOException e) {
            return StatusUtils.createError("Error", "failed to start the listener: " + e.getMessage());
        }
        return null;
    }

    /**
     * Stops the server, gracefully where the listener's GRACEFUL_STOP native data is true.
     */
    public static Object externStop(BObject listener) throws InterruptedException {
        ServerEndpoint endpoint = (ServerEndpoint) listener.getNativeData(ServerEndpoint.NATIVE_KEY);
        // Missing native data counts as false, so a stop that gracefulStop did not prepare is
        // immediate.
        endpoint.stop(Boolean.TRUE.equals(listener.getNativeData(GRACEFUL_STOP)));
        return null;
    }

    /**
     * The next incoming message of the stream as a record {| anydata value; |}, nil at its end, or
     * the error the call ended with; it waits until there is one.
     */
    public static Object nextResult(BObject streamIterator) throws InterruptedException {
        // Blocks the calling thread until the queue has an item, unless the end or an error was
        // already read.
        return ((StreamQueue) streamIterator.getNativeData(StreamQueue.NATIVE_KEY)).next();
    }

    /**
     * Ends the stream: the call is cancelled where it is still going on, and the stream reads nil.
     */
    public static Object closeStream(Environment env, BObject streamIterator) {
        ((StreamQueue) streamIterator.getNativeData(StreamQueue.NATIVE_KEY)).close();
        return null;
    }

    /**
     * Builds the server's TLS context: its own certificate and key first, then optional client
     * verification, protocols and ciphers.
     */
    private static SslContext sslContext(BMap<BString, Object> secureSocket)
            throws IOException, GeneralSecurityException {
        BMap<BString, Object> key = (BMap<BString, Object>) secureSocket.get(StringUtils.fromString("key"));
        SslContextBuilder builder;
        // A certFile field marks a CertKey of PEM files; otherwise key is a KeyStore record whose
        // password opens both the store and its keys.
        if (key.containsKey(StringUtils.fromString("certFile"))) {
            Object keyPassword = key.get(StringUtils.fromString("keyPassword"));
            builder = SslContextBuilder.forServer(new File(key.get(StringUtils.fromString("certFile")).toString()),
                    new File(key.get(StringUtils.fromString("keyFile")).toString()),
                    keyPassword == null ? null : keyPassword.toString());
        } else {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore(key), key.get(StringUtils.fromString("password")).toString().toCharArray());
            builder = SslContextBuilder.forServer(keyManagers);
        }
        // configure sets the builder up for gRPC over HTTP/2 before the protocol and cipher
        // settings below, so those settings override its choices.
        GrpcSslContexts.configure(builder);
        if (secureSocket.get(StringUtils.fromString("mutualSsl")) instanceof BMap mutualSsl) {
            // Any verifyClient other than OPTIONAL, REQUIRE included, makes a client certificate
            // mandatory.
            builder.clientAuth("OPTIONAL".equals(mutualSsl.get(StringUtils.fromString("verifyClient")).toString())
                    ? ClientAuth.OPTIONAL : ClientAuth.REQUIRE);
            Object cert = mutualSsl.get(StringUtils.fromString("cert"));
            // cert is either a TrustStore record, read as PKCS12, or the path of a PEM file of
            // trusted certificates.
            if (cert instanceof BMap trustStore) {
                TrustManagerFactory trustManagers =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagers.init(keyStore(trustStore));
                builder.trustManager(trustManagers);
            } else {
                builder.trustManager(new File(cert.toString()));
            }
        }
        if (secureSocket.get(StringUtils.fromString("protocol")) instanceof BMap protocol) {
            builder.protocols(strings((ArrayValue) protocol.get(StringUtils.fromString("versions"))));
        }
        if (secureSocket.get(StringUtils.fromString("ciphers")) instanceof ArrayValue ciphers) {
            builder.ciphers(strings(ciphers), SupportedCipherSuiteFilter.INSTANCE);
        }
        return builder.build();
    }

    /**
     * The PKCS12 store of a crypto KeyStore or TrustStore record {path, password}.
     */
    public static KeyStore keyStore(BMap<?, ?> store) throws IOException, GeneralSecurityException {
        // Always PKCS12, whatever the file's extension; both the path and password fields must be
        // present.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(store.get(StringUtils.fromString("path")).toString()))) {
            keyStore.load(in, store.get(StringUtils.fromString("password")).toString().toCharArray());
        }
        return keyStore;
    }

    /**
     * The string form of each member, in array order; an empty array gives an empty list.
     */
    public static List<String> strings(ArrayValue array) {
        List<String> strings = new ArrayList<>();
        for (Object member : array.getValues()) {
            strings.add(member.toString());
        }
        return strings;
    }

    /**
     * Joins the members with dots, so ["a", "b", "c"] gives a.b.c.
     */
    private static String joined(ArrayValue path) {
        return String.join(".", strings(path));
    }
}
