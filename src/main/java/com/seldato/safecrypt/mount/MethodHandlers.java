/*
 * Dispatches incoming gRPC calls to the matching method of a VaultServiceImplBase. Each instance
 * is bound to one method id. The two-argument invoke casts the request and response observer and
 * calls that method. Ids 0 to 6 pass the request on as a VolumeConfig, and ids 7 to 10 pass only
 * the observer. The one-argument streaming invoke matches no id.
 */
package com.seldato.safecrypt.mount;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

final class MethodHandlers<Req, Resp>
  implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp>
{
  private final VaultServiceImplBase serviceImpl;
  /**
   * Selects the branch in both invoke methods; an id outside 0 to 10 throws AssertionError.
   */
  private final int methodId;
  
  MethodHandlers(VaultServiceImplBase serviceImpl, int methodId)
  {
    this.serviceImpl = serviceImpl;
    this.methodId = methodId;
  }
  
  /**
   * The casts are unchecked; a request that isn't a VolumeConfig fails with ClassCastException for
   * ids 0 to 6, while ids 7 to 10 never touch the request.
   */
  public void invoke(Req request, StreamObserver<Resp> responseObserver) {
    switch (methodId) {
    case 0: 
      serviceImpl.createVault((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 1: 
      serviceImpl.lockVault((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 2: 
      serviceImpl.unlockVault((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 3: 
      serviceImpl.stopListeningServerIfRunning((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 4: 
      serviceImpl.resetPassword((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 5: 
      serviceImpl.checkPassword((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 6: 
      serviceImpl.updateVaultSettings((VolumeConfig)request, (StreamObserver<ClientEvent>) responseObserver);
      break;
    case 7: 
      serviceImpl.gracefulShutdown((StreamObserver<ClientEvent>) responseObserver);
      break;
    case 8: 
      serviceImpl.messageStream((StreamObserver<ClientEvent>) responseObserver);
      break;
    case 9: 
      serviceImpl.healthCheck((StreamObserver<ClientEvent>) responseObserver);
      break;
    case 10: 
      serviceImpl.getEncryptionInfo((StreamObserver<ClientEvent>) responseObserver);
      break;
    default: 
      throw new AssertionError();
    }
  }
  
  /**
   * No method id is matched here, so every call throws AssertionError.
   */
  public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
    switch (methodId) {
    default: 
      throw new AssertionError();
    }
  }
}
