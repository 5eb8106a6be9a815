/*
 * Parses VolumeConfig by passing the stream and extension registry to the message's stream
 * constructor. The AbstractParser base builds its other parse entry points on this method.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class VolumeConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new VolumeConfig(codedInputStream, extensionRegistryLite, (byte) 0);
    }

}
