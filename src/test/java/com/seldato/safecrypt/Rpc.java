package com.seldato.safecrypt;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.VaultServiceProto;
import com.seldato.safecrypt.mount.VolumeConfig;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.ClientCalls;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Builds requests from the service's descriptor, as a client would, and calls the service. */
public final class Rpc {

    private Rpc() {
    }

    /** A message of the descriptor, from pairs of field name and value; a nested message is given as pairs too. */
    public static DynamicMessage message(String type, Object... fields) {
        Descriptor descriptor = VaultServiceProto.getDescriptor().findMessageTypeByName(type);
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(descriptor);
        // Arguments come in pairs of descriptor field name and value, such as "shortId", "c1". An
        // odd count reads past the end of the array on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            builder.setField(descriptor.findFieldByName((String) fields[i]), fields[i + 1]);
        }
        return builder.build();
    }

    /** A VaultSettingsMsg request, parsed by the project's parser. */
    public static VolumeConfig settings(Object... fields) {
        // The request is built from the descriptor and read back by the generated parser. The two
        // are matched by field numbers on the wire, not by names.
        return parse(message("VaultSettingsMsg", fields), VolumeConfig.getDefaultInstance());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T parse(Message message, T prototype) {
        try {
            // This is a round trip through wire bytes. Bytes the prototype's parser cannot read
            // become an unchecked exception, so callers need no throws clause.
            return (T) prototype.getParserForType().parseFrom(message.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <Req> ClientEvent call(Channel channel, MethodDescriptor<Req, ClientEvent> method, Req request) {
        // The 60-second deadline makes a stuck call fail with DEADLINE_EXCEEDED instead of hanging
        // the test run.
        return ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT.withDeadlineAfter(60, TimeUnit.SECONDS), request);
    }

    /** A TLS channel to the service on localhost, presenting the development client certificate when asked to. */
    public static ManagedChannel tlsChannel(int port, boolean withClientCertificate) throws IOException {
        // All three streams are opened even without a client certificate. build() reads them
        // before try-with-resources closes them.
        try (InputStream ca = resource("keys/ca.crt"); InputStream crt = resource("keys/client.crt"); InputStream key = resource("keys/client.pem")) {
            SslContextBuilder ssl = GrpcSslContexts.forClient().trustManager(ca);
            if (withClientCertificate) {
                ssl.keyManager(crt, key);
            }
            return NettyChannelBuilder.forAddress("localhost", port).sslContext(ssl.build()).build();
        }
    }

    private static InputStream resource(String name) {
        return Rpc.class.getClassLoader().getResourceAsStream(name);
    }

    /** The URIs that the GIO stand-in holds as mounted. */
    public static List<String> gioMounts(Path mounts) throws IOException {
        // A file that does not exist means nothing is mounted, so the result is an empty list.
        return Files.exists(mounts) ? Files.readAllLines(mounts) : List.of();
    }
}
