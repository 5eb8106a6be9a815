/*
 * Gives gRPC the file descriptor of the vault service schema, read from
 * VaultServiceProto.getDescriptor().
 */
package com.seldato.safecrypt.mount;

final class VaultServiceDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
  VaultServiceDescriptorSupplier() {}

  @java.lang.Override
  public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
    return com.seldato.safecrypt.mount.VaultServiceProto.getDescriptor();
  }
}
