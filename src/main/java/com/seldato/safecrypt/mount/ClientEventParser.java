/*
 * Supplies ClientEvent's protobuf parser. parsePartialFrom delegates to ClientEvent's stream
 * constructor, and AbstractParser builds its buffer and stream parse methods on that.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ClientEventParser
	extends AbstractParser<ClientEvent>
{
	public ClientEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return new ClientEvent(input, extensionRegistry, (byte) 0);
	}
}
