/*
 * Supplies EncryptionInfo's protobuf parser. parsePartialFrom delegates to EncryptionInfo's stream
 * constructor, and AbstractParser builds the other parse entry points on top of it.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class EncryptionInfoParser
  extends AbstractParser<EncryptionInfo>
{
  public EncryptionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new EncryptionInfo(input, extensionRegistry, (byte) 0); }
}
