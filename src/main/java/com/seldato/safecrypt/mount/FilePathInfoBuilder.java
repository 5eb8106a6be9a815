/*
 * Builds FilePathInfo events: the inherited setters store the path in uri, and buildPartial
 * creates the event, assigns that path and calls onBuilt; build returns the same result.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class FilePathInfoBuilder extends FilePathMessageBuilder<FilePathInfoBuilder> {

	FilePathInfoBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileBlockedAccessorTable.ensureFieldAccessorsInitialized(FilePathInfo.class, FilePathInfoBuilder.class);
	}

	public FilePathInfo getDefaultInstanceForType() {
		return FilePathInfo.getDefaultInstance();
	}

	public FilePathInfo build() {
		return buildPartial();
	}

	public FilePathInfo buildPartial() {
		FilePathInfo result = new FilePathInfo(this, (byte) 0);
		result.uri_ = uri;
		onBuilt();
		return result;
	}
}
