package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.ClientTest.assertError;
import static ballerina.grpc._0_8_0_alpha5.ClientTest.client;
import static ballerina.grpc._0_8_0_alpha5.ClientTest.field;
import static ballerina.grpc._0_8_0_alpha5.ClientTest.serve;
import static ballerina.grpc._0_8_0_alpha5.ClientTest.service;
import static ballerina.grpc._0_8_0_alpha5.ClientTest.text;
import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Int64Value;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

class StreamingClientTest {

    @BeforeAll
    static void start() {
        TestModule.start();
    }

    @AfterEach
    void stopServers() {
        ClientTest.stopAll();
    }

    private static BObject call(BObject client, String kind, String method) {
        return (BObject) client.call(strand(), kind, str(TestProto.SERVICE + "/" + method), true, new MapValueImpl<>(),
                true);
    }

    /**
     * A request observer that hands each message to the action and completes the response on completion.
     */
    private static StreamObserver<DynamicMessage> requests(StreamObserver<DynamicMessage> response,
                                                          Consumer<DynamicMessage> action, Runnable onCompleted) {
        return new StreamObserver<>() {
            public void onNext(DynamicMessage message) {
                action.accept(message);
            }

            public void onError(Throwable t) {
            }

            public void onCompleted() {
                onCompleted.run();
            }
        };
    }

    @Test
    void serverStreamingIsReadToItsEnd() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("serverStream"), ServerCalls.asyncServerStreamingCall((request, out) -> {
                    for (char c : ((String) field(request, "value")).toCharArray()) {
                        out.onNext(text(String.valueOf(c)));
                    }
                    if (field(request, "value").equals("ab!")) {
                        out.onError(Status.ABORTED.withDescription("stopped").asRuntimeException());
                    } else {
                        out.onCompleted();
                    }
                })).build());
        BObject client = client(server);

        ArrayValue result = (ArrayValue) client.call(strand(), "executeServerStreaming",
                str(TestProto.SERVICE + "/serverStream"), true, str("xyz"), true);
        assertTrue(result.get(1) instanceof MapValue);
        StreamValue stream = (StreamValue) result.get(0);
        List<Object> values = new ArrayList<>();
        for (Object next = stream.next(strand()); next != null; next = stream.next(strand())) {
            values.add(((MapValue<?, ?>) next).get(str("value")));
        }
        assertEquals(List.of(str("x"), str("y"), str("z")), values);
        assertNull(stream.next(strand()));

        stream = (StreamValue) ((ArrayValue) client.call(strand(), "executeServerStreaming",
                str(TestProto.SERVICE + "/serverStream"), true, str("ab!"), true)).get(0);
        assertEquals(3, List.of(stream.next(strand()), stream.next(strand()), stream.next(strand())).size());
        assertError($_init.$type$AbortedError, "stopped", stream.next(strand()));
    }

    @Test
    void clientStreamingSendsAllThenReceivesTheOneResponse() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("clientStream"), ServerCalls.asyncClientStreamingCall(out -> {
                    long[] sum = {0};
                    return requests(out, message -> sum[0] += (Long) field(message, "value"), () -> {
                        out.onNext(DynamicMessage.newBuilder(Int64Value.of(sum[0])).build());
                        out.onCompleted();
                    });
                })).build());
        BObject streaming = call(client(server), "executeClientStreaming", "clientStream");
        for (long value = 1; value <= 3; value++) {
            assertNull(streaming.call(strand(), "send", value, true));
        }
        assertNull(streaming.call(strand(), "complete"));

        ArrayValue response = (ArrayValue) streaming.call(strand(), "receive");
        assertEquals(6L, response.get(0));
        assertTrue(response.get(1) instanceof MapValue);
        assertError($_init.$type$EOS, "End of stream reached", streaming.call(strand(), "receive"));
    }

    @Test
    void bidirectionalStreamingReceivesEachResponse() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("bidi"), ServerCalls.asyncBidiStreamingCall(out -> requests(out,
                        message -> out.onNext(text(((String) field(message, "value")).toUpperCase())),
                        out::onCompleted))).build());
        BObject streaming = call(client(server), "executeBidirectionalStreaming", "bidi");
        for (String value : List.of("a", "b")) {
            assertNull(streaming.call(strand(), "send", str(value), true));
            assertEquals(str(value.toUpperCase()), ((ArrayValue) streaming.call(strand(), "receive")).get(0));
        }
        assertNull(streaming.call(strand(), "complete"));
        assertError($_init.$type$EOS, "End of stream reached", streaming.call(strand(), "receive"));
    }

    @Test
    void theWrongExecuteForTheRpcIsADataMismatch() throws IOException {
        Server server = serve(service()
                .addMethod(TestProto.method("unary"), ServerCalls.asyncUnaryCall((request, out) -> {
                    out.onNext(request);
                    out.onCompleted();
                }))
                .addMethod(TestProto.method("serverStream"), ServerCalls.asyncServerStreamingCall((request, out) -> {
                    out.onNext(request);
                    out.onCompleted();
                }))
                .addMethod(TestProto.method("clientStream"), ServerCalls.asyncClientStreamingCall(out ->
                        requests(out, out::onNext, out::onCompleted))).build());
        BObject client = client(server);
        String anydataExpected = "Expected an anydata type but found a stream.";
        String streamExpected = "Expected a stream but found an anydata type.";
        assertError($_init.$type$DataMismatchError, anydataExpected,
                ClientTest.unary(client, "serverStream", str("x"), null));
        assertError($_init.$type$DataMismatchError, streamExpected, client.call(strand(), "executeServerStreaming",
                str(TestProto.SERVICE + "/unary"), true, str("x"), true));
        assertError($_init.$type$DataMismatchError, anydataExpected,
                call(client, "executeClientStreaming", "bidi").call(strand(), "receive"));
        BObject bidirectional = call(client, "executeBidirectionalStreaming", "clientStream");
        assertNull(bidirectional.call(strand(), "send", 1L, true));
        assertNull(bidirectional.call(strand(), "complete"));
        assertError($_init.$type$DataMismatchError, streamExpected, bidirectional.call(strand(), "receive"));
    }

    @Test
    void errorsOfStreamingCalls() throws Exception {
        CompletableFuture<Throwable> cancelled = new CompletableFuture<>();
        Server server = serve(service()
                .addMethod(TestProto.method("clientStream"), ServerCalls.asyncClientStreamingCall(out ->
                        new StreamObserver<>() {
                            public void onNext(DynamicMessage message) {
                            }

                            public void onError(Throwable t) {
                                cancelled.complete(t);
                            }

                            public void onCompleted() {
                            }
                        }))
                .addMethod(TestProto.method("bidi"), ServerCalls.asyncBidiStreamingCall(out -> requests(out,
                        message -> out.onError(Status.INVALID_ARGUMENT.withDescription("bad").asRuntimeException()),
                        () -> {
                        }))).build());
        BObject client = client(server);

        BObject bidi = call(client, "executeBidirectionalStreaming", "bidi");
        assertNull(bidi.call(strand(), "send", str("x"), true));
        assertError($_init.$type$InvalidArgumentError, "bad", bidi.call(strand(), "receive"));

        BObject streaming = call(client, "executeClientStreaming", "clientStream");
        assertError($_init.$type$DataMismatchError, null, streaming.call(strand(), "send", str("not an int"), true));
        assertNull(streaming.call(strand(), "send", 1L, true));
        assertNull(streaming.call(strand(), "sendError",
                new $_init().createErrorValue("Error", str("client gave up"), null, null), true));
        assertEquals(Status.Code.CANCELLED, Status.fromThrowable(cancelled.get(5, TimeUnit.SECONDS)).getCode());
        assertError($_init.$type$CancelledError, null, streaming.call(strand(), "receive"));
        assertError($_init.$type$Error, null, streaming.call(strand(), "send", 2L, true));
    }
}
