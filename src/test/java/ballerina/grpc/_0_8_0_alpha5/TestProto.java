package ballerina.grpc._0_8_0_alpha5;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.WrappersProto;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

import java.util.HexFormat;

/**
 * The descriptor of the tests' service, in the form a program hands it to the module: hex text of
 * the serialized file and a map of the files it imports. The same file gives the method
 * descriptors of plain grpc-java peers.
 *
 * <pre>
 * package grpctest;
 * import "google/protobuf/wrappers.proto";
 * message Item { string name = 1; int64 count = 2; repeated string tags = 3; }
 * service TestService {
 *   rpc unary(google.protobuf.StringValue) returns (google.protobuf.StringValue);
 *   rpc record(Item) returns (Item);
 *   rpc serverStream(google.protobuf.StringValue) returns (stream google.protobuf.StringValue);
 *   rpc clientStream(stream google.protobuf.Int64Value) returns (google.protobuf.Int64Value);
 *   rpc bidi(stream google.protobuf.StringValue) returns (stream google.protobuf.StringValue);
 * }
 * service Backup { rpc unary(google.protobuf.StringValue) returns (google.protobuf.StringValue); }
 * </pre>
 */
final class TestProto {
    static final String SERVICE = "grpctest.TestService";
    static final FileDescriptorProto PROTO = FileDescriptorProto.newBuilder()
            .setName("grpctest.proto")
            .setPackage("grpctest")
            .setSyntax("proto3")
            .addDependency("google/protobuf/wrappers.proto")
            .addMessageType(DescriptorProto.newBuilder().setName("Item")
                    .addField(field("name", 1, FieldDescriptorProto.Type.TYPE_STRING, false))
                    .addField(field("count", 2, FieldDescriptorProto.Type.TYPE_INT64, false))
                    .addField(field("tags", 3, FieldDescriptorProto.Type.TYPE_STRING, true)))
            .addService(ServiceDescriptorProto.newBuilder().setName("TestService")
                    .addMethod(rpc("unary", ".google.protobuf.StringValue", ".google.protobuf.StringValue", false, false))
                    .addMethod(rpc("record", ".grpctest.Item", ".grpctest.Item", false, false))
                    .addMethod(rpc("serverStream", ".google.protobuf.StringValue", ".google.protobuf.StringValue",
                            false, true))
                    .addMethod(rpc("clientStream", ".google.protobuf.Int64Value", ".google.protobuf.Int64Value",
                            true, false))
                    .addMethod(rpc("bidi", ".google.protobuf.StringValue", ".google.protobuf.StringValue", true, true)))
            .addService(ServiceDescriptorProto.newBuilder().setName("Backup")
                    .addMethod(rpc("unary", ".google.protobuf.StringValue", ".google.protobuf.StringValue", false, false)))
            .build();
    static final String DESCRIPTOR_HEX = HexFormat.of().formatHex(PROTO.toByteArray());
    static final FileDescriptor FILE;

    static {
        try {
            FILE = FileDescriptor.buildFrom(PROTO, new FileDescriptor[]{WrappersProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestProto() {
    }

    /**
     * The descMap a program hands in beside the descriptor: file name to hex text.
     */
    static MapValue<BString, Object> descMap() {
        MapValue<BString, Object> descMap = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        descMap.put(TestModule.str("grpctest.proto"), TestModule.str(DESCRIPTOR_HEX));
        descMap.put(TestModule.str("google/protobuf/wrappers.proto"),
                TestModule.str(HexFormat.of().formatHex(WrappersProto.getDescriptor().toProto().toByteArray())));
        return descMap;
    }

    /**
     * The method of the service for a plain grpc-java client or server.
     */
    static MethodDescriptor<DynamicMessage, DynamicMessage> method(String name) {
        Descriptors.MethodDescriptor method = FILE.findServiceByName("TestService").findMethodByName(name);
        MethodDescriptor.MethodType type = method.isClientStreaming()
                ? method.isServerStreaming() ? MethodDescriptor.MethodType.BIDI_STREAMING
                : MethodDescriptor.MethodType.CLIENT_STREAMING
                : method.isServerStreaming() ? MethodDescriptor.MethodType.SERVER_STREAMING
                : MethodDescriptor.MethodType.UNARY;
        return MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder().setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                .build();
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type,
                                                      boolean repeated) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }

    private static MethodDescriptorProto.Builder rpc(String name, String input, String output, boolean clientStreaming,
                                                     boolean serverStreaming) {
        return MethodDescriptorProto.newBuilder().setName(name).setInputType(input).setOutputType(output)
                .setClientStreaming(clientStreaming).setServerStreaming(serverStreaming);
    }
}
