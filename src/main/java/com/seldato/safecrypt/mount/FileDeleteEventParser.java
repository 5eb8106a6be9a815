/*
 * Parses FileDeleteEvent from protobuf input: AbstractParser's parseFrom methods call
 * parsePartialFrom, which hands the stream to the event's reading constructor.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileDeleteEventParser extends AbstractParser<FileDeleteEvent> {
	public FileDeleteEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new FileDeleteEvent(input, extensionRegistry, (byte) 0);
	}
}
