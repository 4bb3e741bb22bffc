/*
 * Brings up the grpc module without a launcher, then plays one side of the HelloWorld service that
 * DESCRIPTOR describes. main applies configuration and runs module init, then module start, on one
 * Scheduler. Only after that does it store the module's ValueCreator in grpc, which every later
 * object and record creation needs, including HelloWorldService's static block. All later calls
 * share one Strand, and check rethrows BError results for main to report with exit code 1. The
 * server path starts a Listener and blocks; the client path splits its arguments into inputs and
 * headers and runs one rpc.
 */
package helloworld;

import ballerina.grpc._0_8_0_alpha5.$ConfigurationMapper;
import ballerina.grpc._0_8_0_alpha5.$_init;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * A program that uses the grpc module, in the place of one its host's compiler would build: it
 * does the launcher's part (configuration, then module init and start on a scheduler), then runs a
 * HelloWorld service on a Listener, or a Client that calls one of its rpcs.
 *
 * <pre>
 * server PORT
 * client URL hello NAME [KEY=VALUE ...]
 * client URL lotsOfReplies NAME TIMES [KEY=VALUE ...]
 * client URL lotsOfGreetings NAME... [KEY=VALUE ...]
 * client URL chat NAME... [KEY=VALUE ...]
 * </pre>
 */
public final class HelloWorld {
    /** helloworld.proto, as hex text of its FileDescriptorProto:
     * <pre>
     * package helloworld;
     * import "google/protobuf/wrappers.proto";
     * message Greeting { string name = 1; int64 times = 2; }
     * service HelloWorld {
     *   rpc hello(google.protobuf.StringValue) returns (google.protobuf.StringValue);
     *   rpc lotsOfReplies(Greeting) returns (stream google.protobuf.StringValue);
     *   rpc lotsOfGreetings(stream Greeting) returns (google.protobuf.StringValue);
     *   rpc chat(stream Greeting) returns (stream Greeting);
     * }
     * </pre>
     */
    static final String DESCRIPTOR = "0a1068656c6c6f776f726c642e70726f746f120a68656c6c6f776f726c641a1e676f6f676c652f"
            + "70726f746f6275662f77726170706572732e70726f746f22340a084772656574696e6712120a046e616d65180120012809"
            + "52046e616d6512140a0574696d6573180220012803520574696d65733299020a0a48656c6c6f576f726c6412430a056865"
            + "6c6c6f121c2e676f6f676c652e70726f746f6275662e537472696e6756616c75651a1c2e676f6f676c652e70726f746f62"
            + "75662e537472696e6756616c756512450a0d6c6f74734f665265706c69657312142e68656c6c6f776f726c642e47726565"
            + "74696e671a1c2e676f6f676c652e70726f746f6275662e537472696e6756616c7565300112470a0f6c6f74734f66477265"
            + "6574696e677312142e68656c6c6f776f726c642e4772656574696e671a1c2e676f6f676c652e70726f746f6275662e5374"
            + "72696e6756616c7565280112360a046368617412142e68656c6c6f776f726c642e4772656574696e671a142e68656c6c6f"
            + "776f726c642e4772656574696e6728013001620670726f746f33";
    /**
     * Owner module of the HelloWorld service type and the HelloWorldClient object type; grpc types
     * such as Caller come from $_init instead.
     */
    static final Module PROGRAM = new Module("example", "helloworld", "0.1.0");
    /**
     * Set once in main after module start; it is null until then, so anything that creates grpc
     * values, such as HelloWorldService's static block, must run later.
     */
    static ValueCreator grpc;

    private HelloWorld() {
    }

    public static void main(String[] args) throws InterruptedException {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        // run reads the future only after scheduler.start() returns, so init has finished before
        // start is scheduled.
        run(scheduler, new FPValue<>($_init::$lambda$$moduleInit$, null, null, false));
        run(scheduler, new FPValue<>($_init::$lambda$$moduleStart$, null, null, false));
        grpc = ValueCreator.getValueCreator($_init.$moduleName);
        // A root strand with no parent that carries every call below; its scheduler is the one
        // init and start ran on.
        Strand strand = new Strand("main", null, scheduler, null, null);
        try {
            // Exactly two arguments select the server; the client needs URL, rpc name and at least
            // one more, e.g. client URL hello Ann.
            if (args.length == 2 && args[0].equals("server")) {
                server(strand, Long.parseLong(args[1]));
            } else if (args.length >= 4 && args[0].equals("client")) {
                client(strand, args);
            } else {
                System.err.println("usage: server PORT | client URL hello|lotsOfReplies|lotsOfGreetings|chat INPUT...");
                Runtime.getRuntime().exit(2);
            }
        } catch (BError error) {
            // Only BError is caught; a NumberFormatException from a bad PORT or TIMES, or the
            // IllegalArgumentException for an unknown rpc, leaves main uncaught.
            System.err.println("error " + error.getType().getName() + ": " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
        Runtime.getRuntime().exit(0);
    }

    /**
     * Schedules one module function as a strand named main returning any, starts the scheduler and
     * reads the future once start returns: a panic goes to handleRuntimeErrorsAndExit, otherwise
     * the result to handleRuntimeReturnValues.
     */
    private static void run(Scheduler scheduler, FPValue<Object[], Object> function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY,
                "main", null);
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
    }

    /**
     * Each runtime call here passes every argument followed by a true flag.
     */
    private static void server(Strand strand, long port) throws InterruptedException {
        BObject listener = grpc.createObjectValue("Listener", strand.scheduler, strand, null,
                new Object[]{port, true, grpc.createRecordValue("ListenerConfiguration"), true});
        // This is the first new HelloWorldService(), so its static block runs here, after grpc was
        // set.
        check(listener.call(strand, "attach", new HelloWorldService(), true, str("HelloWorld"), true));
        check(listener.call(strand, "start"));
        // The shutdown hook passes this same registry to $moduleStop, so registering makes the
        // listener part of module stop.
        strand.scheduler.getListenerRegistry().registerListener(listener);
        Runtime.getRuntime().addShutdownHook(
                new Thread(() -> $_init.$moduleStop(strand.scheduler.getListenerRegistry())));
        System.out.println("HelloWorld is listening on port " + listener.get(str("port")));
        // Joining the current thread waits forever, so the server runs until the process is
        // stopped and the hook fires.
        Thread.currentThread().join();
    }

    /**
     * Builds a Client for the URL, registers the descriptor through initStub, then runs the rpc
     * named by args[2] on the path helloworld.HelloWorld/NAME.
     */
    private static void client(Strand strand, String[] args) {
        BObject client = grpc.createObjectValue("Client", strand.scheduler, strand, null,
                new Object[]{str(args[1]), true, grpc.createRecordValue("ClientConfiguration"), true});
        // Maps each file name to its hex descriptor; only helloworld.proto is present, holding the
        // same text passed as the root descriptor.
        MapValue<BString, Object> descMap = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        descMap.put(str("helloworld.proto"), str(DESCRIPTOR));
        check(client.call(strand, "initStub", new HelloWorldClient(), true, str(DESCRIPTOR), true, descMap, true));
        List<String> inputs = new ArrayList<>();
        MapValue<BString, Object> headers = new MapValueImpl<>();
        // From index 3, an argument with '=' after its first character is a header, anything else
        // an input: x-id=7 is header x-id with value 7, a=b=c gives key a and value b=c, and =abc
        // stays an input because eq is 0.
        for (int i = 3; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                headers.put(str(args[i].substring(0, eq)), str(args[i].substring(eq + 1)));
            } else {
                inputs.add(args[i]);
            }
        }
        String method = "helloworld.HelloWorld/" + args[2];
        switch (args[2]) {
            // Sends the first input as a string; with no inputs, inputs.get(0) throws
            // IndexOutOfBoundsException.
            case "hello" -> printResponse(check(client.call(strand, "executeSimpleRPC", str(method), true,
                    str(inputs.get(0)), true, headers, true)));
            case "lotsOfReplies" -> {
                // Needs NAME then TIMES as inputs; the result is a pair of a reply stream and the
                // response headers, printed after the stream is drained.
                ArrayValue response = (ArrayValue) check(client.call(strand, "executeServerStreaming", str(method),
                        true, greeting(inputs.get(0), Long.parseLong(inputs.get(1))), true, headers, true));
                StreamValue replies = (StreamValue) response.get(0);
                // A null from next ends the stream and an error is thrown by check; each reply is
                // a record whose value field holds the string.
                for (Object reply = check(replies.next(strand)); reply != null; reply = check(replies.next(strand))) {
                    System.out.println(((MapValue<?, ?>) reply).get(str("value")));
                }
                System.out.println("headers: " + response.get(1));
            }
            case "lotsOfGreetings", "chat" -> {
                // chat opens a bidirectional call and lotsOfGreetings a client-streaming one; no
                // request value is sent at this step.
                BObject streamingClient = (BObject) check(client.call(strand,
                        args[2].equals("chat") ? "executeBidirectionalStreaming" : "executeClientStreaming",
                        str(method), true, headers, true));
                // Each input becomes one Greeting with times 1, e.g. inputs Ann Bob send two
                // messages, and complete follows all sends before the first receive.
                for (String name : inputs) {
                    check(streamingClient.call(strand, "send", greeting(name, 1), true));
                }
                check(streamingClient.call(strand, "complete"));
                Object response = streamingClient.call(strand, "receive");
                for (; !(response instanceof BError); response = streamingClient.call(strand, "receive")) {
                    printResponse(response);
                }
                // An error named EOS is the normal end of the responses and is dropped; any other
                // error is thrown on to main.
                if (!((BError) response).getType().getName().equals("EOS")) {
                    throw (BError) response;
                }
            }
            default -> throw new IllegalArgumentException("no rpc " + args[2]);
        }
    }

    private static void printResponse(Object response) {
        ArrayValue valueAndHeaders = (ArrayValue) response;
        System.out.println(valueAndHeaders.get(0));
        System.out.println("headers: " + valueAndHeaders.get(1));
    }

    /**
     * Matches the Greeting message: name as a string and times as a long, which the service reads
     * back as a Long.
     */
    private static MapValue<BString, Object> greeting(String name, long times) {
        MapValue<BString, Object> greeting = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        greeting.put(str("name"), str(name));
        greeting.put(str("times"), times);
        return greeting;
    }

    /**
     * Returns any non-error result unchanged, null included; a BError is thrown and unwinds to
     * main. The receive loop in client does not use it, so it can inspect errors itself.
     */
    private static Object check(Object result) {
        if (result instanceof BError error) {
            throw error;
        }
        return result;
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * The service, with its ServiceDescriptor annotation and a remote function for each rpc.
     */
    static final class HelloWorldService extends AbstractObjectValue {
        /**
         * The name HelloWorld is also passed to attach and used as the key of annotationData, so
         * the three must stay in step.
         */
        private static final BServiceType TYPE = new BServiceType("HelloWorld", PROGRAM, 0);

        static {
            // Each rpc becomes a remote method whose first parameter is the Caller type and whose
            // declared return type is error.
            Type caller = $_init.$type$Caller;
            Type stream = new BStreamType(PredefinedTypes.TYPE_ANYDATA);
            // hello takes a string and a headers map, lotsOfReplies an anydata request, and both
            // streaming rpcs a stream of anydata.
            TYPE.setMethods(new MethodType[]{
                    remote("hello", caller, PredefinedTypes.TYPE_STRING, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)),
                    remote("lotsOfReplies", caller, PredefinedTypes.TYPE_ANYDATA),
                    remote("lotsOfGreetings", caller, stream),
                    remote("chat", caller, stream)});
            // A ServiceDescriptorData record holding DESCRIPTOR is nested under the annotation key
            // and then the service name, and processAnnotations attaches it to TYPE.
            MapValue descriptor = grpc.createRecordValue("ServiceDescriptorData");
            descriptor.put(str("descriptor"), str(DESCRIPTOR));
            MapValue<BString, Object> annotations = new MapValueImpl<>();
            annotations.put(str("ballerina/grpc:0.8.0-alpha5:ServiceDescriptor"), descriptor);
            MapValue<BString, Object> annotationData = new MapValueImpl<>();
            annotationData.put(str("HelloWorld"), annotations);
            AnnotationUtils.processAnnotations(annotationData, TYPE, null);
        }

        HelloWorldService() {
            super(TYPE);
        }

        private static MethodType remote(String name, Type... parameters) {
            return new BRemoteMethodType(name, TYPE, new BFunctionType(parameters, null, PredefinedTypes.TYPE_ERROR, 0), 0);
        }

        /**
         * The caller is at args[0], the request at args[2] and hello's headers at args[4]. Every
         * branch sends through the caller, then returns caller.complete's result, so an error from
         * complete is returned unthrown.
         */
        @Override
        public Object call(Strand strand, String name, Object... args) {
            BObject caller = (BObject) args[0];
            switch (name) {
                case "hello":
                    // A greeting header replaces the word Hello: request Ann with header
                    // greeting=Hi sends Hi Ann, without it Hello Ann.
                    Object greeting = ((MapValue<?, ?>) args[4]).get(str("greeting"));
                    check(caller.call(strand, "send", str((greeting != null ? greeting : "Hello") + " " + args[2]), true));
                    break;
                case "lotsOfReplies":
                    MapValue<?, ?> request = (MapValue<?, ?>) args[2];
                    // One reply per count from 1 to times: Ann with times 3 gives Hi Ann #1, #2
                    // and #3; times 0 or less sends nothing.
                    for (long i = 1; i <= (Long) request.get(str("times")); i++) {
                        check(caller.call(strand, "send", str("Hi " + request.get(str("name")) + " #" + i), true));
                    }
                    break;
                default:
                    // Both streaming rpcs, and any other name, read here until next returns null;
                    // each item's value field holds the Greeting record.
                    StreamValue greetings = (StreamValue) args[2];
                    List<String> names = new ArrayList<>();
                    for (Object item = check(greetings.next(strand)); item != null;
                         item = check(greetings.next(strand))) {
                        MapValue<?, ?> received = (MapValue<?, ?>) ((MapValue<?, ?>) item).get(str("value"));
                        names.add(received.get(str("name")).toString());
                        if (name.equals("chat")) {
                            // chat answers each Greeting at once, e.g. Ann gets a Greeting named
                            // Hi Ann with times 1.
                            check(caller.call(strand, "send", greeting("Hi " + received.get(str("name")), 1), true));
                        }
                    }
                    if (name.equals("lotsOfGreetings")) {
                        // lotsOfGreetings answers once after the stream ends: Ann and Bob give
                        // Hello Ann, Bob; an empty stream gives Hello and a space.
                        check(caller.call(strand, "send", str("Hello " + String.join(", ", names)), true));
                    }
            }
            return caller.call(strand, "complete");
        }
    }

    /**
     * The client endpoint that the program's client stub would be; Client.initStub takes it.
     */
    static final class HelloWorldClient extends AbstractObjectValue {
        HelloWorldClient() {
            super(new BObjectType("HelloWorldClient", PROGRAM, 0));
        }

        /**
         * Any method name is rejected with UnsupportedOperationException naming it; the object is
         * used here as the stub handed to initStub.
         */
        @Override
        public Object call(Strand strand, String name, Object... args) {
            throw new UnsupportedOperationException(name);
        }
    }
}
