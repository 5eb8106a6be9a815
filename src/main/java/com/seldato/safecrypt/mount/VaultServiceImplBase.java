/*
 * Server-side base for the vault gRPC service. Each handler defaults to replying UNIMPLEMENTED, so
 * a subclass overrides only the calls it supports. bindService ties every handler to its method
 * descriptor in VaultServiceGrpc. Each binding is wrapped in a MethodHandlers object that carries
 * this instance and a fixed id. messageStream is the only server-streaming call; the other ten are
 * unary.
 */
package com.seldato.safecrypt.mount;

/**
 * Being a BindableService, an instance can be registered directly with a gRPC server, which then
 * calls bindService to learn its methods.
 */
public abstract class VaultServiceImplBase implements io.grpc.BindableService {

    /**
     * Handles a vault creation request carrying a VolumeConfig. The default implementation sends
     * UNIMPLEMENTED to the observer and never calls the subclass.
     */
    public void createVault(com.seldato.safecrypt.mount.VolumeConfig request,
                            io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_CREATE_VAULT, responseObserver);
    }

    /**
     * Handles a lock request for the vault described by the request. Unless it is overridden, it
     * replies UNIMPLEMENTED.
     */
    public void lockVault(com.seldato.safecrypt.mount.VolumeConfig request,
                          io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_LOCK_VAULT, responseObserver);
    }

    /**
     * Handles an unlock request. A subclass must override it, or the client receives
     * UNIMPLEMENTED.
     */
    public void unlockVault(com.seldato.safecrypt.mount.VolumeConfig request,
                            io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_UNLOCK_VAULT, responseObserver);
    }

    /**
     * Handles a request to stop a listening server. The default reply is UNIMPLEMENTED.
     */
    public void stopListeningServerIfRunning(com.seldato.safecrypt.mount.VolumeConfig request,
                                             io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_STOP_LISTENING_SERVER_IF_RUNNING, responseObserver);
    }

    /**
     * Handles a password reset for the vault in the request. The default reply is UNIMPLEMENTED.
     */
    public void resetPassword(com.seldato.safecrypt.mount.VolumeConfig request,
                              io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_RESET_PASSWORD, responseObserver);
    }

    /**
     * Handles a password check for the vault in the request. The default reply is UNIMPLEMENTED.
     */
    public void checkPassword(com.seldato.safecrypt.mount.VolumeConfig request,
                              io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_CHECK_PASSWORD, responseObserver);
    }

    /**
     * Applies changed settings carried in the request. The default reply is UNIMPLEMENTED.
     */
    public void updateVaultSettings(com.seldato.safecrypt.mount.VolumeConfig request,
                                    io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_UPDATE_VAULT_SETTINGS, responseObserver);
    }

    /**
     * Like the three handlers after it, this one is declared with only the response observer and
     * takes no request parameter.
     */
    public void gracefulShutdown(io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_GRACEFUL_SHUTDOWN, responseObserver);
    }

    /**
     * This is the server-streaming call, so an override may send several responses on the observer
     * before it completes.
     */
    public void messageStream(io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_MESSAGE_STREAM, responseObserver);
    }

    /**
     * Handles a liveness probe. The default reply is UNIMPLEMENTED.
     */
    public void healthCheck(io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_HEALTH_CHECK, responseObserver);
    }

    /**
     * Handles a query for the encryption setup. The default reply is UNIMPLEMENTED.
     */
    public void getEncryptionInfo(io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(VaultServiceGrpc.METHOD_GET_ENCRYPTION_INFO, responseObserver);
    }

    /**
     * The method is final, so subclasses cannot change the method table and customise only the
     * handler methods.
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
        // Ids 0 to 10 follow the handler order of this class, for example 8 goes with
        // METHOD_MESSAGE_STREAM. Each id has to stay paired with the same descriptor that
        // MethodHandlers expects for it.
        return io.grpc.ServerServiceDefinition.builder(VaultServiceGrpc.getServiceDescriptor())
                .addMethod(
                        VaultServiceGrpc.METHOD_CREATE_VAULT,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 0)))
                .addMethod(
                        VaultServiceGrpc.METHOD_LOCK_VAULT,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 1)))
                .addMethod(
                        VaultServiceGrpc.METHOD_UNLOCK_VAULT,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 2)))
                .addMethod(
                        VaultServiceGrpc.METHOD_STOP_LISTENING_SERVER_IF_RUNNING,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 3)))
                .addMethod(
                        VaultServiceGrpc.METHOD_RESET_PASSWORD,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 4)))
                .addMethod(
                        VaultServiceGrpc.METHOD_CHECK_PASSWORD,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 5)))
                .addMethod(
                        VaultServiceGrpc.METHOD_UPDATE_VAULT_SETTINGS,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 6)))
                .addMethod(
                        VaultServiceGrpc.METHOD_GRACEFUL_SHUTDOWN,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 7)))
                .addMethod(
                        VaultServiceGrpc.METHOD_MESSAGE_STREAM,
                        io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                new MethodHandlers(
                                        this, 8)))
                .addMethod(
                        VaultServiceGrpc.METHOD_HEALTH_CHECK,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 9)))
                .addMethod(
                        VaultServiceGrpc.METHOD_GET_ENCRYPTION_INFO,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        this, 10)))
                .build();
    }
}
