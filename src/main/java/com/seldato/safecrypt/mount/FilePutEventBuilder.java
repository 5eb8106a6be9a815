/*
 * Builds FilePutEvent messages: the inherited setters store the path in uri, and buildPartial
 * creates the event, assigns that path and calls onBuilt; build returns the same result.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class FilePutEventBuilder extends FilePathMessageBuilder<FilePutEventBuilder> {

	FilePutEventBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FilePuttedAccessorTable.ensureFieldAccessorsInitialized(FilePutEvent.class, FilePutEventBuilder.class);
	}

	public FilePutEvent getDefaultInstanceForType() {
		return FilePutEvent.getDefaultInstance();
	}

	public FilePutEvent build() {
		return buildPartial();
	}

	public FilePutEvent buildPartial() {
		FilePutEvent result = new FilePutEvent(this, (byte) 0);
		result.uri_ = uri;
		onBuilt();
		return result;
	}
}
