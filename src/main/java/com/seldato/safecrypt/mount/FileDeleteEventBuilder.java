/*
 * Builds FileDeleteEvent messages. The path is set through the inherited setters and held in the
 * shared uri field, and buildPartial copies it into a new event; build returns that same result.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class FileDeleteEventBuilder extends FilePathMessageBuilder<FileDeleteEventBuilder> {

	FileDeleteEventBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileDeletedAccessorTable.ensureFieldAccessorsInitialized(FileDeleteEvent.class, FileDeleteEventBuilder.class);
	}

	public FileDeleteEvent getDefaultInstanceForType() {
		return FileDeleteEvent.getDefaultInstance();
	}

	public FileDeleteEvent build() {
		return buildPartial();
	}

	public FileDeleteEvent buildPartial() {
		FileDeleteEvent result = new FileDeleteEvent(this, (byte) 0);
		// The path reaches the event only through this assignment, made after the constructor has
		// run.
		result.uri_ = uri;
		onBuilt();
		return result;
	}
}
