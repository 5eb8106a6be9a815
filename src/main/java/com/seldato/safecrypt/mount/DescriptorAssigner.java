/*
 * Receives the root file descriptor built from the embedded schema and stores it in
 * VaultServiceProto for the later descriptor lookups.
 */
package com.seldato.safecrypt.mount;

final class DescriptorAssigner
            implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
            // This must be set before the static initializer reads
            // fileDescriptor.getMessageTypes().
            VaultServiceProto.fileDescriptor = root;
            // A null registry means that no extensions are registered for this file.
            return null;
        }
    }
