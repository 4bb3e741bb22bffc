/*
 * Runs the module's gRPC Listener end to end. A hand-built TestService object that carries the
 * service descriptor annotation is attached and started on a loopback port. Plain grpc-java
 * channels then call it with DynamicMessage requests built from protobuf wrapper types. The shared
 * listener and insecure channel last for the whole class, while the TLS and stop tests start their
 * own through startListener. TestService runs on the listener's threads and reports what it
 * observed (the Caller, errors from send, progress markers, cancellation) into the static SEEN
 * queue, which tests poll with a timeout and which is emptied before each test.
 */
package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.object;
import static ballerina.grpc._0_8_0_alpha5.TestModule.record;
import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Message;
import com.google.protobuf.StringValue;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ChannelCredentials;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.TlsChannelCredentials;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

class ListenerTest {
    /**
     * Filled from server threads and read with a 5 s poll, so an event that never comes shows up
     * as null instead of hanging the test.
     */
    private static final BlockingQueue<Object> SEEN = new LinkedBlockingQueue<>();
    private static BObject listener;
    private static ManagedChannel channel;

    @BeforeAll
    static void start() {
        TestModule.start();
        listener = startListener(record("ListenerConfiguration"));
        channel = channel(listener, InsecureChannelCredentials.create());
    }

    @BeforeEach
    void forget() {
        // Without this, an item left over from a failed test would be polled first by the next
        // one.
        SEEN.clear();
    }

    @AfterAll
    static void stop() {
        channel.shutdownNow();
        listener.call(strand(), "immediateStop");
    }

    @Test
    void unaryCallGetsTheMessageAndHeadersAndAnswersThroughTheCaller() throws Exception {
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("greeting", Metadata.ASCII_STRING_MARSHALLER), "Hi");
        // The interceptor attaches greeting to every call on withHeaders, and the service puts its
        // value in front of the name: Ann gets Hi Ann, while the plain channel below gets Hello
        // Bob.
        Channel withHeaders = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
        assertEquals("Hi Ann", value(ClientCalls.blockingUnaryCall(withHeaders, TestProto.method("unary"),
                CallOptions.DEFAULT, message(StringValue.of("Ann")))));
        // the Caller knows both ends of the call, gives each call an id of its own and refuses to
        // send after complete
        BObject caller = (BObject) SEEN.poll(5, TimeUnit.SECONDS);
        // The service queued the Caller after completing the call; its remote host is the loopback
        // client and its local port is the listener's own port.
        assertEquals(str("127.0.0.1"), ((MapValue<?, ?>) caller.get(str("remoteDetails"))).get(str("host")));
        assertEquals(listener.get(str("port")), ((MapValue<?, ?>) caller.get(str("local"))).get(str("port")));
        // Next comes the result of the service's extra send after complete.
        assertTrue(TypeChecker.checkIsType(SEEN.poll(5, TimeUnit.SECONDS), $_init.$type$StreamClosedError));
        assertEquals("Hello Bob", value(ClientCalls.blockingUnaryCall(channel, TestProto.method("unary"),
                CallOptions.DEFAULT, message(StringValue.of("Bob")))));
        BObject next = (BObject) SEEN.poll(5, TimeUnit.SECONDS);
        // Two calls through the same listener get different ids.
        assertNotEquals(caller.call(strand(), "getId"), next.call(strand(), "getId"));
    }

    @Test
    void serverStreamingSendsSeveralMessages() {
        List<String> replies = new ArrayList<>();
        // The service sends the request text with 1, 2 and 3 appended and then completes, giving
        // n1, n2, n3.
        ClientCalls.blockingServerStreamingCall(channel, TestProto.method("serverStream"), CallOptions.DEFAULT,
                message(StringValue.of("n"))).forEachRemaining(reply -> replies.add(value(reply)));
        assertEquals(List.of("n1", "n2", "n3"), replies);
    }

    @Test
    void clientStreamingIsReadFromTheStreamAndSummed() throws Exception {
        Replies replies = new Replies();
        StreamObserver<DynamicMessage> requests = ClientCalls.asyncClientStreamingCall(
                channel.newCall(TestProto.method("clientStream"), CallOptions.DEFAULT), replies);
        // 1+2+3+4 = 10; the service replies only after the request stream ends, so onCompleted is
        // needed before the reply comes.
        for (long i = 1; i <= 4; i++) {
            requests.onNext(message(Int64Value.of(i)));
        }
        requests.onCompleted();
        // status completes on the final onCompleted or onError, so values holds every reply once
        // status is read.
        assertEquals(Status.Code.OK, replies.status.get(5, TimeUnit.SECONDS).getCode());
        assertEquals(List.of(10L), replies.values);
    }

    @Test
    void bidirectionalStreamingEchoesEachMessage() throws Exception {
        Replies replies = new Replies();
        StreamObserver<DynamicMessage> requests = ClientCalls.asyncBidiStreamingCall(
                channel.newCall(TestProto.method("bidi"), CallOptions.DEFAULT), replies);
        // Each request is echoed as it is read: a becomes echo a.
        requests.onNext(message(StringValue.of("a")));
        requests.onNext(message(StringValue.of("b")));
        requests.onCompleted();
        assertEquals(Status.Code.OK, replies.status.get(5, TimeUnit.SECONDS).getCode());
        assertEquals(List.of("echo a", "echo b"), replies.values);
    }

    @Test
    void errorsOfTheServiceReachTheClientAsTheirStatus() throws Exception {
        // sendError: the error type gives the code, its message the description
        assertStatus(Status.Code.NOT_FOUND, "no such name", "unary", message(StringValue.of("missing")));
        // a returned error ends the call with its status, as does a panic
        assertStatus(Status.Code.PERMISSION_DENIED, "not you", "unary", message(StringValue.of("return")));
        // The panic carries the thrown error's code and message to the client.
        assertStatus(Status.Code.ABORTED, "gave up", "unary", message(StringValue.of("panic")));
        // a message that does not fit the rpc is not sent: send gives a DataMismatchError, which
        // the service returns here
        assertStatus(Status.Code.UNKNOWN, null, "unary", message(StringValue.of("wrong")));
        // The service also put the DataMismatchError into SEEN, so its type can be checked here;
        // for UNKNOWN no description is asserted.
        assertTrue(TypeChecker.checkIsType(SEEN.poll(5, TimeUnit.SECONDS), $_init.$type$DataMismatchError));
    }

    @Test
    void anRpcTheServiceLacksIsUnimplementedAndAServiceWithoutDescriptorIsNotAttached() {
        // TestService's type declares no record method, so this rpc comes back UNIMPLEMENTED.
        assertStatus(Status.Code.UNIMPLEMENTED, null, "record", DynamicMessage.getDefaultInstance(
                TestProto.FILE.findMessageTypeByName("Item")));
        // A service type with no ServiceDescriptor annotation; its call only returns null.
        BObject bare = new AbstractObjectValue(new BServiceType("Bare", new Module("test", "app", "1.0.0"), 0)) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                return null;
            }
        };
        // Attaching it returns an error value instead of nil.
        assertTrue(TypeChecker.checkIsType(listener.call(strand(), "attach", bare, true, null, true),
                $_init.$type$Error));
    }

    @Test
    void aDetachedServiceIsUnimplementedWhileTheOtherAnswers() {
        BObject backup = new TestService();
        // The same object attached again under Backup is reached as grpctest.Backup, alongside
        // TestService.
        assertNull(listener.call(strand(), "attach", backup, true, str("Backup"), true));
        BObject client = ClientTest.client("http://127.0.0.1:" + listener.get(str("port")),
                record("ClientConfiguration"));
        // Arguments as value/flag pairs: the method path, then the message.
        Object[] backupCall = {str("grpctest.Backup/unary"), true, str("Ann"), true};
        assertEquals(str("Hello Ann"), ((ArrayValue) client.call(strand(), "executeSimpleRPC", backupCall)).get(0));
        // After detach only Backup's rpc is unimplemented; TestService on the same listener still
        // answers.
        assertNull(listener.call(strand(), "detach", backup, true));
        ClientTest.assertError($_init.$type$UnimplementedError, null,
                client.call(strand(), "executeSimpleRPC", backupCall));
        assertEquals(str("Hello Bo"), ((ArrayValue) ClientTest.unary(client, "unary", str("Bo"), null)).get(0));
        // Attaching again after detach makes Backup answer once more.
        assertNull(listener.call(strand(), "attach", backup, true, str("Backup"), true));
        assertEquals(str("Hello Ann"), ((ArrayValue) client.call(strand(), "executeSimpleRPC", backupCall)).get(0));
    }

    @Test
    void aCancelledCallIsSeenByTheService() throws Exception {
        Replies replies = new Replies();
        ClientCall<DynamicMessage, DynamicMessage> call = channel.newCall(TestProto.method("serverStream"),
                CallOptions.DEFAULT);
        // The service sends waiting and then polls isCancelled every 10 ms.
        ClientCalls.asyncServerStreamingCall(call, message(StringValue.of("until cancelled")), replies);
        // Waiting for this reply ensures the service is inside its loop before the cancel, so the
        // true in SEEN comes from seeing the cancellation.
        assertEquals("waiting", replies.next());
        call.cancel("enough", null);
        assertEquals(true, SEEN.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void tlsListenerTakesPemFilesOrAKeyStoreAndMutualSsl() throws Exception {
        MapValue<BString, Object> certKey = record("CertKey");
        // The PEM pair is given as file paths; the client trusts the same certificate.
        certKey.put(str("certFile"), str(TestCerts.CERT_PEM.toString()));
        certKey.put(str("keyFile"), str(TestCerts.KEY_PEM.toString()));
        BObject pemListener = startListener(secureConfig(certKey, null));
        ManagedChannel pemChannel = channel(pemListener, TlsChannelCredentials.newBuilder()
                .trustManager(TestCerts.CERT_PEM.toFile()).build());
        MapValue<BString, Object> noKey = record("CertKey");
        noKey.put(str("certFile"), str(TestCerts.CERT_PEM.toString()));
        noKey.put(str("keyFile"), str(TestCerts.DIR.resolve("absent.key").toString()));
        // A missing key file fails in the Listener constructor as a thrown BError, before start.
        assertThrows(BError.class, () -> object("Listener", 0L, true, secureConfig(noKey, null), true));

        MapValue<BString, Object> keyStore = store();
        // mutualSsl is an inline record type, built from its type text; its cert is the same
        // PKCS12 store, used as the trust store.
        MapValue<BString, Object> mutualSsl = record("record {| (OPTIONAL|REQUIRE) verifyClient; "
                + "(ballerina/crypto:1.1.0-alpha5:TrustStore|string) cert; |}");
        mutualSsl.put(str("cert"), store());
        // The server key comes from the PKCS12 store, and client certificates are checked against
        // the same store.
        BObject mutualListener = startListener(secureConfig(keyStore, mutualSsl));
        ManagedChannel withClientCert = channel(mutualListener, TlsChannelCredentials.newBuilder()
                .trustManager(TestCerts.CERT_PEM.toFile())
                .keyManager(TestCerts.CERT_PEM.toFile(), TestCerts.KEY_PEM.toFile()).build());
        ManagedChannel withoutClientCert = channel(mutualListener, TlsChannelCredentials.newBuilder()
                .trustManager(TestCerts.CERT_PEM.toFile()).build());
        try {
            assertEquals("Hello Ann", value(ClientCalls.blockingUnaryCall(pemChannel, TestProto.method("unary"),
                    CallOptions.DEFAULT, message(StringValue.of("Ann")))));
            assertEquals("Hello Bo", value(ClientCalls.blockingUnaryCall(withClientCert, TestProto.method("unary"),
                    CallOptions.DEFAULT, message(StringValue.of("Bo")))));
            // The mutual listener refuses a client that shows no certificate.
            assertThrows(StatusRuntimeException.class, () -> ClientCalls.blockingUnaryCall(withoutClientCert,
                    TestProto.method("unary"), CallOptions.DEFAULT, message(StringValue.of("Cy"))));
        } finally {
            // Channels and both listeners are closed even when an assertion fails, since they are
            // not shared.
            for (ManagedChannel each : List.of(pemChannel, withClientCert, withoutClientCert)) {
                each.shutdownNow();
            }
            pemListener.call(strand(), "immediateStop");
            mutualListener.call(strand(), "immediateStop");
        }
    }

    @Test
    void gracefulStopLetsTheCallUnderWayFinishAndImmediateStopCancelsIt() throws Exception {
        BObject stopping = startListener(record("ListenerConfiguration"));
        ManagedChannel stoppingChannel = channel(stopping, InsecureChannelCredentials.create());
        Replies graceful = new Replies();
        StreamObserver<DynamicMessage> requests = ClientCalls.asyncClientStreamingCall(
                stoppingChannel.newCall(TestProto.method("clientStream"), CallOptions.DEFAULT), graceful);
        // One number is sent and the stream is left open, so the call stays under way.
        requests.onNext(message(Int64Value.of(5)));
        // The service adds reading for each item it reads, which confirms the call started before
        // the stop.
        assertEquals("reading", SEEN.poll(5, TimeUnit.SECONDS));
        // gracefulStop blocks until open calls finish, so it runs on another thread.
        CompletableFuture<Object> stopped = CompletableFuture.supplyAsync(
                () -> stopping.call(strand(), "gracefulStop"));
        // After 300 ms it must still be waiting for the open call.
        Thread.sleep(300);
        assertFalse(stopped.isDone());
        requests.onNext(message(Int64Value.of(6)));
        requests.onCompleted();
        assertEquals(Status.Code.OK, graceful.status.get(5, TimeUnit.SECONDS).getCode());
        // 5 + 6 = 11, and the reply arrives before gracefulStop returns nil.
        assertEquals(List.of(11L), graceful.values);
        assertNull(stopped.get(5, TimeUnit.SECONDS));
        StatusRuntimeException refused = assertThrows(StatusRuntimeException.class, () ->
                ClientCalls.blockingUnaryCall(stoppingChannel, TestProto.method("unary"), CallOptions.DEFAULT,
                        message(StringValue.of("late"))));
        // Once stopped, new calls fail with UNAVAILABLE.
        assertEquals(Status.Code.UNAVAILABLE, refused.getStatus().getCode());
        stoppingChannel.shutdownNow();

        BObject killed = startListener(record("ListenerConfiguration"));
        ManagedChannel killedChannel = channel(killed, InsecureChannelCredentials.create());
        Replies immediate = new Replies();
        ClientCalls.asyncClientStreamingCall(
                killedChannel.newCall(TestProto.method("clientStream"), CallOptions.DEFAULT), immediate)
                .onNext(message(Int64Value.of(5)));
        assertEquals("reading", SEEN.poll(5, TimeUnit.SECONDS));
        // immediateStop returns at once, and the open call ends with a non-OK status instead of a
        // sum.
        assertNull(killed.call(strand(), "immediateStop"));
        assertNotEquals(Status.Code.OK, immediate.status.get(5, TimeUnit.SECONDS).getCode());
        killedChannel.shutdownNow();
    }

    private static BObject startListener(MapValue<BString, Object> config) {
        // The host pins the listener to the loopback address the channels use; port 0L lets it
        // take a free port, read back from its port field.
        config.put(str("host"), str("127.0.0.1"));
        BObject newListener = object("Listener", 0L, true, config, true);
        // Every listener gets TestService before start; nil from attach and from start means
        // success.
        assertNull(newListener.call(strand(), "attach", new TestService(), true, str("TestService"), true));
        assertNull(newListener.call(strand(), "start"));
        return newListener;
    }

    private static ManagedChannel channel(BObject of, ChannelCredentials credentials) {
        // port is a Ballerina int, a Long here, narrowed for the builder.
        return Grpc.newChannelBuilderForAddress("127.0.0.1", ((Long) of.get(str("port"))).intValue(), credentials)
                .build();
    }

    /**
     * mutualSsl is optional; null leaves it out of the secure socket.
     */
    private static MapValue<BString, Object> secureConfig(MapValue<BString, Object> key,
                                                          MapValue<BString, Object> mutualSsl) {
        MapValue<BString, Object> secureSocket = record("ListenerSecureSocket");
        secureSocket.put(str("key"), key);
        if (mutualSsl != null) {
            secureSocket.put(str("mutualSsl"), mutualSsl);
        }
        MapValue<BString, Object> config = record("ListenerConfiguration");
        config.put(str("secureSocket"), secureSocket);
        return config;
    }

    /**
     * A crypto KeyStore or TrustStore record of the test's PKCS12 store.
     */
    private static MapValue<BString, Object> store() {
        // Typed as a crypto KeyStore; the same shape also serves as the trust store in mutualSsl.
        MapValue<BString, Object> store = new MapValueImpl<>(ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore);
        store.put(str("path"), str(TestCerts.KEY_STORE.toString()));
        store.put(str("password"), str(TestCerts.PASSWORD));
        return store;
    }

    private static void assertStatus(Status.Code code, String description, String method, DynamicMessage request) {
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () ->
                ClientCalls.blockingUnaryCall(channel, TestProto.method(method), CallOptions.DEFAULT, request));
        assertEquals(code, e.getStatus().getCode());
        // A null description skips the text check for statuses whose description is not asserted.
        if (description != null) {
            assertEquals(description, e.getStatus().getDescription());
        }
    }

    private static DynamicMessage message(Message message) {
        // Copies a generated wrapper message into a DynamicMessage of the same descriptor, the
        // message type the test's calls use.
        return DynamicMessage.newBuilder(message).build();
    }

    private static <T> T value(DynamicMessage message) {
        // Reads the field named value, which both StringValue and Int64Value have; the caller's
        // target type picks String or Long.
        return (T) message.getField(message.getDescriptorForType().findFieldByName("value"));
    }

    /**
     * The replies of a streaming call and its final status.
     */
    private static final class Replies implements StreamObserver<DynamicMessage> {
        /**
         * values keeps every reply for the final comparison; arriving lets a test wait for one
         * reply while the call is still open.
         */
        final List<Object> values = new ArrayList<>();
        final BlockingQueue<Object> arriving = new LinkedBlockingQueue<>();
        final CompletableFuture<Status> status = new CompletableFuture<>();

        @Override
        public void onNext(DynamicMessage reply) {
            values.add(value(reply));
            arriving.add(value(reply));
        }

        @Override
        public void onError(Throwable t) {
            // The status is taken from the throwable, so tests can assert its code.
            status.complete(Status.fromThrowable(t));
        }

        @Override
        public void onCompleted() {
            status.complete(Status.OK);
        }

        Object next() throws InterruptedException {
            // Returns null after 5 s without a reply.
            return arriving.poll(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Plays a compiled service object: its type names the remote functions, which take (Caller,
     * message or stream) and, for unary, the headers; the type carries the ServiceDescriptor
     * annotation the way a program's init attaches it. It lacks the rpc "record".
     */
    private static final class TestService extends AbstractObjectValue {
        /**
         * Shared type; its methods and annotations are set once in the static block, before any
         * instance exists.
         */
        private static final BServiceType TYPE = new BServiceType("TestService", new Module("test", "app", "1.0.0"), 0);

        static {
            Type caller = $_init.$type$Caller;
            Type headers = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
            Type stream = new BStreamType(PredefinedTypes.TYPE_ANYDATA);
            // The listener passes the Caller, then the message as a string for unary and server
            // streaming, or a stream for the streaming rpcs; unary also gets a map of headers.
            TYPE.setMethods(new MethodType[]{
                    remote("unary", caller, PredefinedTypes.TYPE_STRING, headers),
                    remote("serverStream", caller, PredefinedTypes.TYPE_STRING),
                    remote("clientStream", caller, stream),
                    remote("bidi", caller, stream)});
            MapValue<BString, Object> descriptorData = record("ServiceDescriptorData");
            descriptorData.put(str("descriptor"), str(TestProto.DESCRIPTOR_HEX));
            descriptorData.put(str("descMap"), TestProto.descMap());
            MapValue<BString, Object> annotations = new MapValueImpl<>();
            annotations.put(str("ballerina/grpc:0.8.0-alpha5:ServiceDescriptor"), descriptorData);
            MapValue<BString, Object> annotationData = new MapValueImpl<>();
            annotationData.put(str("TestService"), annotations);
            // Annotations are keyed by type name, then by the annotation's qualified name;
            // processing them puts the descriptor on TYPE, without which attach fails as it does
            // for Bare.
            AnnotationUtils.processAnnotations(annotationData, TYPE, strand());
        }

        TestService() {
            super(TYPE);
        }

        private static MethodType remote(String name, Type... parameters) {
            // Each remote method declares only the error type as its return type.
            return new BRemoteMethodType(name, TYPE, new BFunctionType(parameters, null,
                    PredefinedTypes.TYPE_ERROR, 0), 0);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // args holds value/flag pairs, so the Caller is at 0, the message or stream at 2 and,
            // for unary, the headers at 4.
            BObject caller = (BObject) args[0];
            switch (name) {
                case "unary":
                    return unary(strand, caller, args[2].toString(), (MapValue<?, ?>) args[4]);
                case "serverStream":
                    if (args[2].toString().equals("until cancelled")) {
                        caller.call(strand, "send", str("waiting"), true);
                        // Parks 10 ms at a time until the client cancels; this branch never
                        // completes the call.
                        while (!(Boolean) caller.call(strand, "isCancelled")) {
                            LockSupport.parkNanos(10_000_000);
                        }
                        // Tells the test that the cancellation was observed.
                        SEEN.add(true);
                        return null;
                    }
                    for (int i = 1; i <= 3; i++) {
                        caller.call(strand, "send", str(args[2] + "" + i), true);
                    }
                    return caller.call(strand, "complete");
                case "clientStream":
                    long sum = 0;
                    StreamValue numbers = (StreamValue) args[2];
                    // Items are records with a value field; the loop stops at the first item that
                    // is not a map, which ends the stream or reports its error.
                    for (Object item = numbers.next(strand); item instanceof MapValue<?, ?> number;
                         item = numbers.next(strand)) {
                        SEEN.add("reading");
                        sum += (Long) number.get(str("value"));
                    }
                    // The sum goes out as a Long, only after the stream is drained.
                    caller.call(strand, "send", sum, true);
                    return caller.call(strand, "complete");
                default:
                    // Every other name, in practice bidi, echoes each word.
                    StreamValue words = (StreamValue) args[2];
                    for (Object item = words.next(strand); item instanceof MapValue<?, ?> word;
                         item = words.next(strand)) {
                        caller.call(strand, "send", str("echo " + word.get(str("value"))), true);
                    }
                    return caller.call(strand, "complete");
            }
        }

        private Object unary(Strand strand, BObject caller, String name, MapValue<?, ?> headers) {
            switch (name) {
                case "missing":
                    // The result of sendError is returned, so the call's status comes from the
                    // NotFoundError.
                    return caller.call(strand, "sendError",
                            new $_init().createErrorValue("NotFoundError", str("no such name"), null, null), true);
                case "return":
                    return new $_init().createErrorValue("PermissionDeniedError", str("not you"), null, null);
                case "panic":
                    // Thrown instead of returned, so the panic path is exercised.
                    throw new $_init().createErrorValue("AbortedError", str("gave up"), null, null);
                case "wrong":
                    // 42 is not a string, so send refuses it and returns a DataMismatchError,
                    // which is recorded and returned.
                    Object mismatch = caller.call(strand, "send", 42L, true);
                    SEEN.add(mismatch);
                    return mismatch;
                default:
                    Object greeting = headers.get(str("greeting"));
                    // A greeting header, when present, replaces Hello.
                    caller.call(strand, "send", str((greeting == null ? "Hello" : greeting) + " " + name), true);
                    caller.call(strand, "complete");
                    // The Caller is queued before the extra send's result so the unary test can
                    // poll them in that order; that send comes after complete and yields
                    // StreamClosedError.
                    SEEN.add(caller);
                    SEEN.add(caller.call(strand, "send", str("again"), true));
                    return null;
            }
        }
    }
}
