/*
 * Describes the vault gRPC service. Each RPC has one MethodDescriptor giving its call type, its
 * full name under the service, and protobuf marshallers built from the default instances of its
 * request and response types. Seven RPCs take a VolumeConfig and four take a ClientEvent, and
 * every one replies with ClientEvent. All are unary except messageStream, which is server
 * streaming. getServiceDescriptor lazily gathers the eleven descriptors into a single
 * ServiceDescriptor and attaches a schema descriptor supplier.
 */
package com.seldato.safecrypt.mount;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;

public final class VaultServiceGrpc
{

	/**
	 * generateFullMethodName joins the service name and "createVault" with a slash; the request
	 * marshaller parses bytes with VolumeConfig's default instance, and the response marshaller
	 * uses ClientEvent's.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_CREATE_VAULT = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "createVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * Same shape as createVault, with only the method name different; the same holds for the five
	 * VolumeConfig descriptors after it.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_LOCK_VAULT = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "lockVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_UNLOCK_VAULT = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "unlockVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * Despite the conditional name, this descriptor only names the RPC and sets unary
	 * VolumeConfig-to-ClientEvent marshalling; any behaviour lives in the service implementation.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_STOP_LISTENING_SERVER_IF_RUNNING = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "stopListeningServerIfRunning")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_RESET_PASSWORD = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "resetPassword")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_CHECK_PASSWORD = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "checkPassword")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> METHOD_UPDATE_VAULT_SETTINGS = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "updateVaultSettings")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * From here on the request type is ClientEvent rather than VolumeConfig; MethodHandlers ids 7
	 * to 10 call the service without passing this request on.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> METHOD_GRACEFUL_SHUTDOWN = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "gracefulShutdown")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * The only server-streaming descriptor: the client sends one ClientEvent and may receive many
	 * ClientEvent replies on the same call.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> METHOD_MESSAGE_STREAM = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "messageStream")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * Unary, with ClientEvent as both request and response, like gracefulShutdown.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> METHOD_HEALTH_CHECK = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "healthCheck")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * Unary ClientEvent-to-ClientEvent; the reply's EncryptionInfo payload would sit in oneof
	 * field 7 of ClientEvent.
	 */
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> METHOD_GET_ENCRYPTION_INFO = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.datalocker.safecrypt.grpc.VaultService", "getEncryptionInfo")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	/**
	 * Cached result of getServiceDescriptor; volatile so the double-checked locking hands other
	 * threads a fully built descriptor.
	 */
	private static volatile ServiceDescriptor serviceDescriptor;
	
	/**
	 * Holds only static members and is never instantiated.
	 */
	private VaultServiceGrpc() {}
	
	/**
	 * Reads the cache without a lock, then re-checks under the class lock, so concurrent first
	 * callers build the descriptor once. Methods are added in the same order as MethodHandlers ids
	 * 0 to 10.
	 */
	public static ServiceDescriptor getServiceDescriptor()
	{
		ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (VaultServiceGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					serviceDescriptor = (result = ServiceDescriptor.newBuilder("com.datalocker.safecrypt.grpc.VaultService").setSchemaDescriptor(new VaultServiceDescriptorSupplier()).addMethod(METHOD_CREATE_VAULT).addMethod(METHOD_LOCK_VAULT).addMethod(METHOD_UNLOCK_VAULT).addMethod(METHOD_STOP_LISTENING_SERVER_IF_RUNNING).addMethod(METHOD_RESET_PASSWORD).addMethod(METHOD_CHECK_PASSWORD).addMethod(METHOD_UPDATE_VAULT_SETTINGS).addMethod(METHOD_GRACEFUL_SHUTDOWN).addMethod(METHOD_MESSAGE_STREAM).addMethod(METHOD_HEALTH_CHECK).addMethod(METHOD_GET_ENCRYPTION_INFO).build());
				}
			}
		}
		
		return result;
	}
}
