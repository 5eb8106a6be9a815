/*
 * Parses DokanyOptions by passing the stream to its reading constructor, which leaves the decoding
 * to the TypeOptionMessage superclass.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class DokanyOptionsParser extends AbstractParser<DokanyOptions> {
	public DokanyOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new DokanyOptions(input, extensionRegistry, (byte) 0);
	}
}
