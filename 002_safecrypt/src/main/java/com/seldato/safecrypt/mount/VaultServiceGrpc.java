package com.seldato.safecrypt.mount;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;

public final class VaultServiceGrpc
{

	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> createVaultMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "createVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> lockVaultMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "lockVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> unlockVaultMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "unlockVault")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> stopListeningServerIfRunningMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "stopListeningServerIfRunning")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> resetPasswordMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "resetPassword")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> checkPasswordMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "checkPassword")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<VolumeConfig, ClientEvent> updateVaultSettingsMethod = MethodDescriptor.<VolumeConfig, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "updateVaultSettings")).setRequestMarshaller(ProtoUtils.marshaller(VolumeConfig.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> gracefulShutdownMethod = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "gracefulShutdown")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> messageStreamMethod = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "messageStream")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> healthCheckMethod = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "healthCheck")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final MethodDescriptor<ClientEvent, ClientEvent> getEncryptionInfoMethod = MethodDescriptor.<ClientEvent, ClientEvent>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(
		MethodDescriptor.generateFullMethodName("com.seldato.safecrypt.grpc.VaultService", "getEncryptionInfo")).setRequestMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(ClientEvent.getDefaultInstance())).build();
	
	private static volatile ServiceDescriptor serviceDescriptor;
	
	private VaultServiceGrpc() {}
	
	public static ServiceDescriptor getServiceDescriptor()
	{
		ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (VaultServiceGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					serviceDescriptor = (result = ServiceDescriptor.newBuilder("com.seldato.safecrypt.grpc.VaultService").setSchemaDescriptor(new VaultServiceDescriptorSupplier((byte) 0)).addMethod(createVaultMethod).addMethod(lockVaultMethod).addMethod(unlockVaultMethod).addMethod(stopListeningServerIfRunningMethod).addMethod(resetPasswordMethod).addMethod(checkPasswordMethod).addMethod(updateVaultSettingsMethod).addMethod(gracefulShutdownMethod).addMethod(messageStreamMethod).addMethod(healthCheckMethod).addMethod(getEncryptionInfoMethod).build());
				}
			}
		}
		
		return result;
	}
}
