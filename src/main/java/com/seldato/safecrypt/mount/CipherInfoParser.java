/*
 * Parses CipherInfo messages by handing the stream to CipherInfo's reading constructor; the
 * library's parse methods build on parsePartialFrom.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CipherInfoParser extends AbstractParser<CipherInfo> {
	public CipherInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new CipherInfo(input, extensionRegistry, (byte) 0);
	}
}
