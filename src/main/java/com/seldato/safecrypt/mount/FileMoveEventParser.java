/*
 * Parses FileMoveEvent: parsePartialFrom passes the stream to the event's reading constructor,
 * which reads fields 1 and 2 and skips the rest.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileMoveEventParser extends AbstractParser<FileMoveEvent> {
	public FileMoveEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new FileMoveEvent(input, extensionRegistry, (byte) 0);
	}
}
