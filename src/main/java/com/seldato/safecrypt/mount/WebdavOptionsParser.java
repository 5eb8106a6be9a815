/*
 * Parses WebdavOptions: parsePartialFrom hands the stream to the message's reading constructor,
 * which keeps the last of fields 1 to 3.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WebdavOptionsParser extends AbstractParser<WebdavOptions> {
	public WebdavOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new WebdavOptions(input, extensionRegistry, (byte) 0);
	}
}
