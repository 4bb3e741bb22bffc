package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.record;
import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.StringValue;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.ForwardingServerCall;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerCredentials;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class ClientTest {
    /**
     * Holds every server started by serve until stopAll runs after each test; it is a plain list,
     * so servers are expected to be started from the test thread.
     */
    static final List<Server> SERVERS = new ArrayList<>();

    @BeforeAll
    static void start() {
        TestModule.start();
    }

    @AfterEach
    void stopServers() {
        stopAll();
    }

    static void stopAll() {
        // shutdownNow cancels calls still in progress and does not wait for termination, so a
        // test's hanging handler cannot block the next test.
        SERVERS.forEach(Server::shutdownNow);
        SERVERS.clear();
    }

    /**
     * A plain grpc-java server of the test service on 127.0.0.1, stopped after the test.
     */
    static Server serve(ServerServiceDefinition service, ServerCredentials credentials) throws IOException {
        // Port 0 lets the system pick a free port, which getPort then reports for building client
        // URLs.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0), credentials)
                .addService(service).build().start();
        SERVERS.add(server);
        return server;
    }

    static Server serve(ServerServiceDefinition service) throws IOException {
        return serve(service, InsecureServerCredentials.create());
    }

    static ServerServiceDefinition.Builder service() {
        return ServerServiceDefinition.builder(TestProto.SERVICE);
    }

    /**
     * The module's Client for the URL, with its stub's descriptors.
     */
    static BObject client(String url, MapValue<BString, Object> config) {
        // Each argument is followed by a flag saying whether it is given; unary passes false for
        // headers when they are null.
        BObject client = TestModule.object("Client", str(url), true, config, true);
        // initStub returns null on success, so any error from reading the descriptor text or map
        // fails the test here instead of inside a later call.
        assertNull(client.call(strand(), "initStub", client, true, str(TestProto.DESCRIPTOR_HEX), true,
                TestProto.descMap(), true));
        return client;
    }

    static BObject client(Server server, MapValue<BString, Object> config) {
        return client("http://127.0.0.1:" + server.getPort(), config);
    }

    static BObject client(Server server) {
        return client(server, record("ClientConfiguration"));
    }

    static Object unary(BObject client, String method, Object payload, MapValue<BString, Object> headers) {
        // The method id is the service name and the method name joined by a slash, which must
        // match the names the server registered.
        return client.call(strand(), "executeSimpleRPC", str(TestProto.SERVICE + "/" + method), true, payload, true,
                headers, headers != null);
    }

    static DynamicMessage text(String value) {
        return DynamicMessage.newBuilder(StringValue.of(value)).build();
    }

    /**
     * Looks the field up by name in the message's own descriptor, so it works for any of the
     * service's dynamic message types.
     */
    static Object field(DynamicMessage message, String name) {
        return message.getField(message.getDescriptorForType().findFieldByName(name));
    }

    /**
     * A null message skips the text comparison and checks only the error type; the type check's
     * message names both the expected type and the actual result.
     */
    static void assertError(Type type, String message, Object result) {
        assertTrue(TypeChecker.checkIsType(result, type), () -> "not a " + type + ": " + result);
        if (message != null) {
            assertEquals(message, ((BError) result).getMessage());
        }
    }

    @Test
    void unaryCallsSendAndReceiveMessages() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                    // Replies with hello followed by the request's value field, so the response
                    // shows the request text arrived intact.
                    response.onNext(text("hello " + field(request, "value")));
                    response.onCompleted();
                }))
                .addMethod(TestProto.method("record"), ServerCalls.asyncUnaryCall((request, response) -> {
                    // Echoes the record request with count multiplied by ten and seen appended to
                    // tags, so each field shows it made the round trip in both directions.
                    DynamicMessage.Builder item = request.toBuilder();
                    long count = (Long) field(request, "count");
                    item.setField(item.getDescriptorForType().findFieldByName("count"), count * 10);
                    item.addRepeatedField(item.getDescriptorForType().findFieldByName("tags"), "seen");
                    response.onNext(item.build());
                    response.onCompleted();
                })).build());
        BObject client = client(server);

        // A successful unary result is an array: index 0 holds the converted response value and
        // index 1 the response headers map.
        ArrayValue response = (ArrayValue) unary(client, "unary", str("you"), null);
        assertEquals(str("hello you"), response.get(0));
        assertTrue(response.get(1) instanceof MapValue);

        MapValue<BString, Object> item = new MapValueImpl<>();
        item.put(str("name"), str("box"));
        item.put(str("count"), 3L);
        item.put(str("tags"), new ArrayValueImpl(new BString[]{str("red")}));
        // The count of 3 comes back as 30 and the tags grow from red to red followed by seen.
        MapValue<?, ?> answer = (MapValue<?, ?>) ((ArrayValue) unary(client, "record", item, null)).get(0);
        assertEquals(str("box"), answer.get(str("name")));
        assertEquals(30L, answer.get(str("count")));
        assertEquals(List.of(str("red"), str("seen")), List.of(((ArrayValue) answer.get(str("tags"))).getValues()));
        // a value that does not fit the request message is not sent
        assertError($_init.$type$DataMismatchError, null, unary(client, "unary", 5L, null));
    }

    @Test
    void retriesListedErrorsUntilTheAttemptsRunOut() throws IOException {
        // Counts attempts per request value, so each kind of request has its own count; a
        // concurrent map is used because handlers run on server threads.
        Map<String, AtomicInteger> attempts = new ConcurrentHashMap<>();
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                    String kind = (String) field(request, "value");
                    int attempt = attempts.computeIfAbsent(kind, k -> new AtomicInteger()).incrementAndGet();
                    // notListed always fails with NOT_FOUND, always fails every attempt with
                    // INTERNAL, and any other value fails attempts 1 and 2 and succeeds on attempt
                    // 3.
                    if (kind.equals("notListed")) {
                        response.onError(Status.NOT_FOUND.withDescription("gone").asRuntimeException());
                    } else if (kind.equals("always") || attempt <= 2) {
                        response.onError(Status.INTERNAL.withDescription("failed " + attempt).asRuntimeException());
                    } else {
                        response.onNext(text("done after " + attempt));
                        response.onCompleted();
                    }
                })).build());
        MapValue<BString, Object> retry = record("RetryConfiguration");
        // A retryCount of 2 allows the first call plus two retries, three attempts in all;
        // intervals of 0.01 seconds doubled up to 0.02 keep the waits short.
        retry.put(str("retryCount"), 2L);
        retry.put(str("interval"), new DecimalValue("0.01"));
        retry.put(str("maxInterval"), new DecimalValue("0.02"));
        retry.put(str("backoffFactor"), new DecimalValue("2"));
        MapValue<BString, Object> config = record("ClientConfiguration");
        config.put(str("retryConfiguration"), retry);
        BObject client = client(server, config);

        // flaky fails twice and succeeds on attempt 3, the last allowed, so the result text names
        // attempt 3.
        assertEquals(str("done after 3"), ((ArrayValue) unary(client, "unary", str("flaky"), null)).get(0));
        assertError($_init.$type$NotFoundError, "gone",
                unary(client, "unary", str("notListed"), null));
        // A single attempt for notListed shows that NOT_FOUND ends the call without any retry.
        assertEquals(1, attempts.get("notListed").get());
        Object failed = unary(client, "unary", str("always"), null);
        // When every attempt fails, the client returns AllRetryAttemptsFailed carrying the last
        // failure as its cause, here attempt 3's INTERNAL error with the text failed 3.
        assertError($_init.$type$AllRetryAttemptsFailed,
                "Maximum retry attempts completed without getting a result", failed);
        assertError($_init.$type$InternalError, "failed 3", ((BError) failed).getCause());
        assertEquals(3, attempts.get("always").get());
    }

    @Test
    void headersTravelBothWaysAndCompressionIsApplied() throws IOException {
        List<Metadata> received = new ArrayList<>();
        Metadata.Key<String> reply = Metadata.Key.of("x-reply", Metadata.ASCII_STRING_MARSHALLER);
        // Records each call's request headers and adds x-reply to the response headers before they
        // are sent.
        ServerInterceptor interceptor = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                              ServerCallHandler<Q, R> next) {
                // received is a plain list and the calls below run one after another, so indexes
                // 0, 1 and 2 match the three calls in order.
                received.add(headers);
                return next.startCall(new ForwardingServerCall.SimpleForwardingServerCall<>(call) {
                    @Override
                    public void sendHeaders(Metadata responseHeaders) {
                        responseHeaders.put(reply, "pong");
                        super.sendHeaders(responseHeaders);
                    }
                }, headers);
            }
        };
        Server server = serve(ServerInterceptors.intercept(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(request);
                    response.onCompleted();
                })).build(), interceptor));
        MapValue<BString, Object> config = record("ClientConfiguration");
        // ALWAYS must make the client compress the request, which shows up as the gzip value of
        // grpc-encoding on the server side.
        config.put(str("compression"), str("ALWAYS"));
        MapValue<BString, Object> headers = new MapValueImpl<>();
        headers.put(str("x-id"), str("7"));
        // An array header value is sent as repeated entries under the same key, read back on the
        // server with getAll.
        headers.put(str("x-many"), new ArrayValueImpl(new BString[]{str("a"), str("b")}));

        ArrayValue response = (ArrayValue) unary(client(server, config), "unary",
                str("ping"), headers);
        // The x-reply value added by the interceptor comes back in the response headers map at
        // index 1.
        assertEquals(str("pong"), ((MapValue<?, ?>) response.get(1)).get(str("x-reply")));
        Metadata sent = received.get(0);
        assertEquals("7", sent.get(Metadata.Key.of("x-id", Metadata.ASCII_STRING_MARSHALLER)));
        assertEquals("a,b", String.join(",", sent.getAll(Metadata.Key.of("x-many", Metadata.ASCII_STRING_MARSHALLER))));
        assertEquals("gzip", sent.get(Metadata.Key.of("grpc-encoding", Metadata.ASCII_STRING_MARSHALLER)));

        // AUTO accepts gzip responses without compressing requests; NEVER does neither
        Metadata.Key<String> acceptEncoding = Metadata.Key.of("grpc-accept-encoding", Metadata.ASCII_STRING_MARSHALLER);
        // The call from the default configuration is the second one the server sees, so its
        // headers are at index 1.
        unary(client(server), "unary", str("ping"), null);
        assertTrue(received.get(1).get(acceptEncoding).contains("gzip"));
        assertFalse(received.get(1).containsKey(Metadata.Key.of("grpc-encoding", Metadata.ASCII_STRING_MARSHALLER)));
        // config is changed after the first client was built, and the new client built from it
        // picks up NEVER.
        config.put(str("compression"), str("NEVER"));
        assertEquals(str("ping"), ((ArrayValue) unary(client(server, config), "unary",
                str("ping"), null)).get(0));
        assertFalse(received.get(2).containsKey(acceptEncoding));
    }

    @Test
    void aDeadlineOrTimeoutThatPassesEndsTheCall() throws IOException {
        // The handler never answers or completes, so only the deadline or the timeout can end the
        // call.
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                })).build());
        // A deadline 300 milliseconds ahead, written as a UTC value of epoch seconds and a decimal
        // fraction built from the nanoseconds at scale 9, for example 250000000 nanoseconds giving
        // 0.250000000.
        Instant soon = Instant.now().plusMillis(300);
        ArrayValue utc = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA),
                List.of(soon.getEpochSecond(), new DecimalValue(BigDecimal.valueOf(soon.getNano(), 9))));
        // With no header map given, setDeadline returns a new map that carries the deadline.
        MapValue<BString, Object> headers = deadline.setDeadline(strand(), utc, true, null, false);
        long start = System.nanoTime();
        assertError($_init.$type$DeadlineExceededError, null,
                unary(client(server), "unary", str("slow"), headers));

        MapValue<BString, Object> config = record("ClientConfiguration");
        // A timeout of 0.3 seconds in the configuration must give the same error with no deadline
        // header.
        config.put(str("timeout"), new DecimalValue("0.3"));
        assertError($_init.$type$DeadlineExceededError, null,
                unary(client(server, config), "unary", str("slow"), null));
        // Both calls together must end within five seconds, so neither waited long past its limit.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }

    @Test
    void anUnreachableServerIsUnavailable() throws IOException {
        int port;
        // Binding port 0 and then closing the socket leaves a port that was just free and now has
        // no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        assertError($_init.$type$UnavailableError, null,
                unary(client("http://127.0.0.1:" + port, record("ClientConfiguration")), "unary", str("x"), null));
    }

    @Test
    void tlsWithTrustAndClientKeyFromPemFilesOrStores() throws IOException {
        // The server requires a client certificate and uses CERT_PEM both as its own certificate
        // and as its only trusted one, so the client must trust CERT_PEM and present it with
        // KEY_PEM.
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(request);
                    response.onCompleted();
                })).build(), TlsServerCredentials.newBuilder()
                .keyManager(TestCerts.CERT_PEM.toFile(), TestCerts.KEY_PEM.toFile())
                .trustManager(TestCerts.CERT_PEM.toFile())
                .clientAuth(TlsServerCredentials.ClientAuth.REQUIRE).build());
        String url = "https://localhost:" + server.getPort();

        MapValue<BString, Object> certKey = record("CertKey");
        certKey.put(str("certFile"), str(TestCerts.CERT_PEM.toString()));
        certKey.put(str("keyFile"), str(TestCerts.KEY_PEM.toString()));
        // The first way: the trusted cert is a file path string and the key a CertKey record of
        // certificate and key files.
        assertEquals(str("pem"), ((ArrayValue) unary(client(url, secured(str(TestCerts.CERT_PEM.toString()), certKey)),
                "unary", str("pem"), null)).get(0));

        // The second way: trust and key both come from the same KEY_STORE file with PASSWORD, as
        // the crypto module's TrustStore and KeyStore records.
        MapValue<BString, Object> trustStore = store(ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore);
        MapValue<BString, Object> keyStore = store(ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore);
        assertEquals(str("stores"), ((ArrayValue) unary(client(url, secured(trustStore, keyStore)), "unary",
                str("stores"), null)).get(0));

        // the server takes no CBC cipher, the only one the client offers here, over TLS 1.2 only
        MapValue<BString, Object> refused = secured(trustStore, keyStore);
        // The secured config is changed in place through its secureSocket record, adding a
        // protocol list and a cipher list.
        MapValue<BString, Object> secureSocket = (MapValue<BString, Object>) refused.get(str("secureSocket"));
        MapValue<BString, Object> protocol = new MapValueImpl<>();
        protocol.put(str("versions"), new ArrayValueImpl(new BString[]{str("TLSv1.2")}));
        secureSocket.put(str("protocol"), protocol);
        secureSocket.put(str("ciphers"), new ArrayValueImpl(new BString[]{str("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA")}));
        // A refused handshake surfaces as UnavailableError, the same type as when no server
        // answers.
        assertError($_init.$type$UnavailableError, null, unary(client(url, refused), "unary", str("x"), null));

        // without the certificate among the trusted ones, the handshake fails
        assertError($_init.$type$UnavailableError, null,
                unary(client(url, record("ClientConfiguration")), "unary", str("x"), null));
    }

    /**
     * Builds a store record of the given crypto type that points at KEY_STORE with PASSWORD.
     */
    private static MapValue<BString, Object> store(Type type) {
        MapValue<BString, Object> store = new MapValueImpl<>(type);
        store.put(str("path"), str(TestCerts.KEY_STORE.toString()));
        store.put(str("password"), str(TestCerts.PASSWORD));
        return store;
    }

    /**
     * Wraps cert and key in a ClientSecureSocket record inside a new ClientConfiguration, so each
     * caller gets its own maps to change.
     */
    private static MapValue<BString, Object> secured(Object cert, MapValue<BString, Object> key) {
        MapValue<BString, Object> secureSocket = record("ClientSecureSocket");
        secureSocket.put(str("cert"), cert);
        secureSocket.put(str("key"), key);
        MapValue<BString, Object> config = record("ClientConfiguration");
        config.put(str("secureSocket"), secureSocket);
        return config;
    }

    @Test
    void aFullPoolMakesCallsWaitThenFail() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(request);
                    response.onCompleted();
                }))
                .addMethod(TestProto.method("bidi"), ServerCalls.asyncBidiStreamingCall(response ->
                        new StreamObserver<DynamicMessage>() {
                            public void onNext(DynamicMessage message) {
                            }

                            public void onError(Throwable t) {
                            }

                            public void onCompleted() {
                                response.onCompleted();
                            }
                        })).build());
        MapValue<BString, Object> pool = record("PoolConfiguration");
        // One connection with one stream and 0.2 seconds of waiting for a free one, so an open
        // stream leaves no room for any other call.
        pool.put(str("maxActiveConnections"), 1L);
        pool.put(str("maxActiveStreamsPerConnection"), 1L);
        pool.put(str("waitTime"), new DecimalValue("0.2"));
        MapValue<BString, Object> config = record("ClientConfiguration");
        config.put(str("poolConfig"), pool);
        BObject client = client(server, config);

        // Opening the bidirectional stream takes the only stream slot the pool allows.
        BObject stream = (BObject) client.call(strand(), "executeBidirectionalStreaming",
                str(TestProto.SERVICE + "/bidi"), true, new MapValueImpl<>(), true);
        // The unary call waits the 0.2 seconds for the slot and then fails with
        // ResourceExhaustedError.
        assertError($_init.$type$ResourceExhaustedError, null,
                unary(client, "unary", str("waits"), null));
        assertNull(stream.call(strand(), "complete"));
        // Once the client has completed and receive reports EOS, the stream has ended, and the
        // next unary call must get through.
        assertError($_init.$type$EOS, null, stream.call(strand(), "receive"));
        assertEquals(str("free"), ((ArrayValue) unary(client, "unary", str("free"), null)).get(0));
    }
}
