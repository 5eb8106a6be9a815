/*
 * Parses FilePutEvent: parsePartialFrom hands the stream to the event's reading constructor, which
 * reads field 1 through FilePathMessage.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FilePutEventParser extends AbstractParser<FilePutEvent> {
	public FilePutEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new FilePutEvent(input, extensionRegistry, (byte) 0);
	}
}
