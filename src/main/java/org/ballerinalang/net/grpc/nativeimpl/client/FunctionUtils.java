/*
 * Turns the client endpoint's configuration into a ClientConnector kept in the endpoint's native
 * data, then runs calls through it. externInit must run first, and externInitStub then gives the
 * connector the rpc methods it can start. Every execute starts a call with startCall and gets
 * either a ClientStream or an error. Unary and server streaming calls send their single request
 * and wait here for the outcome, while client and bidirectional streaming calls hand the stream to
 * a new StreamingClient object instead. tlsCredentials, with the keyStore and strings helpers of
 * the service endpoint, builds the TLS side.
 */
package org.ballerinalang.net.grpc.nativeimpl.client;

import static org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.keyStore;
import static org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.strings;

import com.google.protobuf.Descriptors;
import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.grpc.ChannelCredentials;
import io.grpc.Codec;
import io.grpc.DecompressorRegistry;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettySslContextChannelCredentials;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SupportedCipherSuiteFilter;
import org.ballerinalang.net.grpc.ClientConnector;
import org.ballerinalang.net.grpc.ClientStream;
import org.ballerinalang.net.grpc.ConnectionPool;
import org.ballerinalang.net.grpc.MessageUtils;
import org.ballerinalang.net.grpc.StatusUtils;
import org.ballerinalang.net.grpc.nativeimpl.ModuleUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Native functions of the client endpoint and the global connection pool.
 */
public class FunctionUtils {
    private static final BString TIMEOUT = StringUtils.fromString("timeout");
    private static final BString POOL_CONFIG = StringUtils.fromString("poolConfig");
    private static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    private static final BString COMPRESSION = StringUtils.fromString("compression");
    private static final BString VALUE = StringUtils.fromString("value");
    /**
     * The type of the response headers map, in which each header maps to a string or to a string
     * array.
     */
    private static final Type HEADERS_TYPE = new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false);

    private FunctionUtils() {
    }

    /**
     * Sets up the global connection pool of the configuration, which clients without a pool of
     * their own share.
     */
    public static void externInitGlobalPool(BObject connectionManager, BMap<BString, Object> poolConfig) {
        ConnectionPool.global(poolConfig);
    }

    /**
     * Sets up the client for its http or https URL: its channels (TLS from the secureSocket for
     * https; with compression NEVER the channels do not accept gzip responses), whether its calls
     * gzip their messages (compression ALWAYS), their default deadline (timeout in seconds) and
     * its connection pool, its own from the config's poolConfig or else the global one.
     */
    public static Object externInit(BObject clientEndpoint, BString url, BMap config, BMap globalPoolConfig) {
        URI uri;
        try {
            uri = new URI(url.getValue());
        } catch (URISyntaxException e) {
            return StatusUtils.createError("Error", "Invalid URL: " + url);
        }
        // The scheme decides both TLS and the default port; it is compared ignoring case, so HTTPS
        // also counts as TLS.
        boolean tls = "https".equalsIgnoreCase(uri.getScheme());
        if (uri.getHost() == null || !tls && !"http".equalsIgnoreCase(uri.getScheme())) {
            return StatusUtils.createError("Error", "Invalid URL, expected http or https: " + url);
        }
        String host = uri.getHost();
        // An explicit port wins; where the URL has none, getPort is -1 and the port becomes 443
        // for https or 80 for http.
        int port = uri.getPort() >= 0 ? uri.getPort() : tls ? 443 : 80;
        Object secureSocket = config.get(SECURE_SOCKET);
        ChannelCredentials credentials;
        try {
            // A plain http URL ignores any secureSocket. For https, a missing secureSocket arrives
            // as null, and tlsCredentials then falls back to the platform's trusted certificates.
            credentials = tls ? tlsCredentials((BMap<BString, Object>) secureSocket)
                    : InsecureChannelCredentials.create();
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return StatusUtils.createError("Error", "Failed to set up TLS: " + e.getMessage());
        }
        // The string form of the value is matched exactly against NEVER and ALWAYS; any other
        // value leaves both flags off.
        String compression = config.get(COMPRESSION).toString();
        boolean never = compression.equals("NEVER");
        Object ownPool = config.get(POOL_CONFIG);
        // A poolConfig record gives this client a pool of its own; otherwise the client shares the
        // global pool built from globalPoolConfig.
        ConnectionPool pool = ownPool instanceof BMap ? new ConnectionPool((BMap<BString, Object>) ownPool)
                : ConnectionPool.global(globalPoolConfig);
        // The decimal seconds become nanoseconds by moving the point nine places, and any fraction
        // of a nanosecond is dropped: a timeout of 2.5 gives 2500000000.
        long timeoutNanos = TypeChecker.anyToDecimal(config.get(TIMEOUT)).value().movePointRight(9).longValue();
        String key = (tls ? "https://" : "http://") + host + ":" + port + " " + secureSocket + " " + never;
        // The connector gets a factory rather than a channel: each call of the lambda builds a
        // fresh channel for the same host, port and credentials.
        clientEndpoint.addNativeData(ClientConnector.NATIVE_KEY, new ClientConnector(pool, key, () -> {
            ManagedChannelBuilder<?> builder = Grpc.newChannelBuilderForAddress(host, port, credentials);
            if (never) {
                // With only the identity codec registered, the channel cannot decode gzip, so a
                // NEVER client accepts only uncompressed responses.
                builder.decompressorRegistry(DecompressorRegistry.emptyInstance().with(Codec.Identity.NONE, false));
            }
            return builder.build();
        }, compression.equals("ALWAYS"), timeoutNanos));
        return null;
    }

    /**
     * The TLS settings of a ClientSecureSocket (or, for nil, the platform's trusted certificates):
     * the trusted certificates from cert (a PEM file path or a PKCS12 TrustStore), the host name
     * check unless verifyHostName is false, and the client's own key for mutual TLS from key (a
     * CertKey of PEM files or a PKCS12 KeyStore), and the protocol versions and ciphers it offers.
     */
    private static ChannelCredentials tlsCredentials(BMap<BString, Object> secureSocket)
            throws IOException, GeneralSecurityException {
        // forClient starts from a builder already set up for gRPC over HTTP/2, so the protocol and
        // cipher settings below replace its defaults.
        SslContextBuilder builder = GrpcSslContexts.forClient();
        Object cert = secureSocket == null ? null : secureSocket.get(StringUtils.fromString("cert"));
        KeyStore trusted = null;
        // A string cert is the path of a PEM file. Every certificate in it is trusted, under the
        // aliases cert0, cert1 and so on.
        if (cert instanceof BString path) {
            trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before entries can be set; loading from null creates it
            // empty.
            trusted.load(null, null);
            try (InputStream in = Files.newInputStream(Path.of(path.getValue()))) {
                int index = 0;
                for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                    trusted.setCertificateEntry("cert" + index++, certificate);
                }
            }
        } else if (cert instanceof BMap<?, ?> trustStore) {
            // A map cert is a TrustStore record, which keyStore reads as PKCS12.
            trusted = keyStore(trustStore);
        }
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Where trusted is still null because cert is nil or absent, the factory uses the
        // platform's default trusted certificates.
        trustManagers.init(trusted);
        X509TrustManager trustManager = (X509TrustManager) Arrays.stream(trustManagers.getTrustManagers())
                .filter(X509TrustManager.class::isInstance).findFirst().orElseThrow();
        // Only an explicit false turns the host name check off; nil, an absent field or true keep
        // it.
        boolean verifyHostName = secureSocket == null
                || !Boolean.FALSE.equals(secureSocket.get(StringUtils.fromString("verifyHostName")));
        builder.trustManager(verifyHostName ? trustManager : new NoHostNameCheck(trustManager));
        Object key = secureSocket == null ? null : secureSocket.get(StringUtils.fromString("key"));
        // A key with a certFile field is a CertKey: the certificate chain and private key come
        // from PEM files, and keyPassword is needed only for an encrypted key.
        if (key instanceof BMap<?, ?> keyMap && keyMap.containsKey(StringUtils.fromString("certFile"))) {
            Object password = keyMap.get(StringUtils.fromString("keyPassword"));
            builder.keyManager(new File(keyMap.get(StringUtils.fromString("certFile")).toString()),
                    new File(keyMap.get(StringUtils.fromString("keyFile")).toString()),
                    password == null ? null : password.toString());
        } else if (key instanceof BMap<?, ?> keyStore) {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore(keyStore), keyStore.get(StringUtils.fromString("password")).toString()
                    .toCharArray());
            builder.keyManager(keyManagers);
        }
        Object protocol = secureSocket == null ? null : secureSocket.get(StringUtils.fromString("protocol"));
        if (protocol instanceof BMap<?, ?> versions) {
            // versions must be a string array; the string form of each member becomes an enabled
            // protocol.
            builder.protocols(strings((ArrayValue) versions.get(StringUtils.fromString("versions"))));
        }
        Object ciphers = secureSocket == null ? null : secureSocket.get(StringUtils.fromString("ciphers"));
        if (ciphers instanceof ArrayValue cipherList) {
            // SupportedCipherSuiteFilter keeps only those listed ciphers that the TLS engine
            // supports.
            builder.ciphers(strings(cipherList), SupportedCipherSuiteFilter.INSTANCE);
        }
        return NettySslContextChannelCredentials.create(builder.build());
    }

    /**
     * Reads the descriptors the stub hands in (descriptorKey, the hex text of its root file, and
     * descMap, the files it imports) and keeps the rpc methods of their services by method id.
     */
    public static Object externInitStub(BObject genericEndpoint, BObject clientEndpoint, BString descriptorKey,
                                        BMap descriptorMap) {
        Descriptors.FileDescriptor file;
        try {
            // Decoding throws IllegalArgumentException when the descriptor text or an imported
            // file cannot be read; that exception becomes an Error here.
            file = MessageUtils.fileDescriptor(descriptorKey.getValue(), descriptorMap);
        } catch (IllegalArgumentException e) {
            return StatusUtils.createError("Error", "Error while initializing the stub: " + e.getMessage());
        }
        Map<String, Descriptors.MethodDescriptor> methods = new HashMap<>();
        for (Descriptors.ServiceDescriptor service : file.getServices()) {
            for (Descriptors.MethodDescriptor method : service.getMethods()) {
                // The id is the service's full name, a slash and the method name, as in
                // helloworld.Greeter/SayHello.
                methods.put(service.getFullName() + "/" + method.getName(), method);
            }
        }
        connector(genericEndpoint).setMethods(methods);
        return null;
    }

    /**
     * A unary call: [response, response headers] or the error the call ended with; see execute.
     */
    public static Object externExecuteSimpleRPC(Environment env, BObject clientEndpoint, BString methodName,
                                                Object payload, BMap headers) throws InterruptedException {
        return execute(clientEndpoint, methodName, payload, headers, PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * A server streaming call: [stream of the responses, response headers] or the error of the call;
     * see execute.
     */
    public static Object externExecuteServerStreaming(Environment env, BObject clientEndpoint, BString methodName,
                                                      Object payload, BMap headers) throws InterruptedException {
        return execute(clientEndpoint, methodName, payload, headers, new BStreamType(PredefinedTypes.TYPE_ANYDATA));
    }

    /**
     * Sends the one request and gives [what the rpc answers, response headers], a tuple of the
     * answer's type that the execute called expects, or the error the call ended with. What the rpc
     * answers goes by its kind, whichever execute was called: for a server streaming rpc the stream
     * of the responses once the headers have come, else the one response once the call has ended.
     */
    private static Object execute(BObject clientEndpoint, BString methodName, Object payload, BMap headers,
                                  Type answerType) throws InterruptedException {
        // startCall gives a ClientStream, or an error value that is passed back unchanged.
        Object started = connector(clientEndpoint).startCall(methodName, headers);
        if (!(started instanceof ClientStream stream)) {
            return started;
        }
        // A unary or server streaming rpc takes exactly one request, so the requests are completed
        // right after it.
        Object error = sendAndComplete(stream, payload);
        if (error != null) {
            return error;
        }
        // The first member type of the tuple follows answerType (anydata or a stream), so the
        // result matches the extern function that called execute.
        Type tupleType = new BTupleType(List.of(answerType, HEADERS_TYPE), null, 0, false);
        // A server streaming call returns as soon as the response headers arrive and leaves the
        // messages to the stream; awaitHeaders gives Metadata, or the error the call ended with
        // before any headers came.
        if (stream.isServerStreaming()) {
            Object responseHeaders = stream.awaitHeaders();
            if (responseHeaders instanceof BError) {
                return responseHeaders;
            }
            return new ArrayValueImpl(tupleType, List.of(stream.responseStream(),
                    StatusUtils.toHeaderMap((Metadata) responseHeaders)));
        }
        // The unary path reads the queue directly. Nil as the first item means the server
        // completed without a message, which is reported as INTERNAL.
        Object response = stream.queue().next();
        if (response == null) {
            return StatusUtils.toError(Status.INTERNAL.withDescription("No response message received"));
        } else if (response instanceof BError) {
            return response;
        }
        // The second read waits for the end of the call, so a failing status sent after the
        // message still wins. Any item here other than an error leaves the result unchanged.
        Object end = stream.queue().next();
        if (end instanceof BError) {
            return end;
        }
        // The message is unwrapped from its value record. Arrays.asList is used because the value
        // may be nil, which List.of rejects with an exception.
        return new ArrayValueImpl(tupleType, Arrays.asList(((MapValue<?, ?>) response).get(VALUE), stream.headerMap()));
    }

    /**
     * A client streaming call: a StreamingClient that sends the requests and receives the response.
     */
    public static Object externExecuteClientStreaming(Environment env, BObject clientEndpoint, BString methodName,
                                                      BMap headers) throws InterruptedException {
        return streamingClient(clientEndpoint, methodName, headers, false);
    }

    /**
     * A bidirectional streaming call: a StreamingClient that sends the requests and receives the
     * responses.
     */
    public static Object externExecuteBidirectionalStreaming(Environment env, BObject clientEndpoint,
                                                             BString methodName, BMap headers)
            throws InterruptedException {
        return streamingClient(clientEndpoint, methodName, headers, true);
    }

    /**
     * A StreamingClient over a new call of the rpc; bidirectional tells which execute made it.
     */
    private static Object streamingClient(BObject clientEndpoint, BString methodName, BMap headers,
                                          boolean bidirectional) throws InterruptedException {
        // No request is sent here; the StreamingClient sends them later through the stream kept in
        // its native data.
        Object started = connector(clientEndpoint).startCall(methodName, headers);
        if (!(started instanceof ClientStream)) {
            return started;
        }
        BObject streamingClient = ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createObjectValue("StreamingClient", null, null, null, new Object[0]);
        streamingClient.addNativeData(ClientStream.NATIVE_KEY, started);
        // Keeps the kind of call next to the stream, for the StreamingClient's natives.
        streamingClient.addNativeData(ClientStream.BIDIRECTIONAL, bidirectional);
        return streamingClient;
    }

    /**
     * Sends the one request message and completes the requests; a message that cannot be sent
     * cancels the call and gives its error.
     */
    private static Object sendAndComplete(ClientStream stream, Object payload) {
        Object error = stream.send(payload);
        if (error == null) {
            // complete gives null or the error from ending the requests, and that becomes the
            // result.
            return stream.complete();
        }
        // Cancelling with the error's message keeps the call from staying open without its
        // request.
        stream.cancel(((BError) error).getMessage());
        return error;
    }

    private static ClientConnector connector(BObject clientEndpoint) {
        return (ClientConnector) clientEndpoint.getNativeData(ClientConnector.NATIVE_KEY);
    }

    /**
     * Trusts what the given trust manager trusts, without checking that the certificate names the
     * host connected to.
     */
    private static final class NoHostNameCheck extends X509ExtendedTrustManager {
        /**
         * The wrapped manager, which still does all the certificate chain checks.
         */
        private final X509TrustManager trustManager;

        NoHostNameCheck(X509TrustManager trustManager) {
            this.trustManager = trustManager;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            trustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
                throws CertificateException {
            // The socket and engine overloads are where an extended trust manager checks the host
            // name; passing on only the chain and the auth type leaves that check out.
            trustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                throws CertificateException {
            // As with the socket overload, the engine, and with it the peer host, is not passed
            // on.
            trustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            trustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
                throws CertificateException {
            trustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                throws CertificateException {
            trustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return trustManager.getAcceptedIssuers();
        }
    }
}
