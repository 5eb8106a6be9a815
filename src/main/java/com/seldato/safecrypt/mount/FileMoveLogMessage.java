/*
 * Collects the two paths of a move and turns them into a FileMoveEvent. Every setter, including
 * the Uri-named and ByteString variants and the clears, funnels into setFrom or setTo, which store
 * the value and call onChanged. buildPartial then copies both paths into a new event, and build
 * returns it unchanged.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/** The builder of {@link FileMoveEvent}. */
public final class FileMoveLogMessage extends GeneratedMessageV3.Builder<FileMoveLogMessage> {
	private String uri = "";
	private String toUri = "";

	FileMoveLogMessage() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileMovedAccessorTable.ensureFieldAccessorsInitialized(FileMoveEvent.class, FileMoveLogMessage.class);
	}

	public FileMoveLogMessage setFrom(String from) {
		// The value is stored without a null check; clearing goes through "" instead, which the
		// event omits on the wire.
		this.uri = from;
		onChanged();
		return this;
	}

	public FileMoveLogMessage setTo(String to) {
		this.toUri = to;
		onChanged();
		return this;
	}

	public String getUri() {
		return uri;
	}

	public String getToUri() {
		return toUri;
	}

	public ByteString getUriBytes() {
		return ByteString.copyFromUtf8(uri);
	}

	public ByteString getToUriBytes() {
		return ByteString.copyFromUtf8(toUri);
	}

	public FileMoveLogMessage setUri(String uri) {
		return setFrom(uri);
	}

	public FileMoveLogMessage setToUri(String toUri) {
		return setTo(toUri);
	}

	public FileMoveLogMessage setUriBytes(ByteString uri) {
		return setFrom(uri.toStringUtf8());
	}

	public FileMoveLogMessage setToUriBytes(ByteString toUri) {
		return setTo(toUri.toStringUtf8());
	}

	public FileMoveLogMessage clearUri() {
		return setFrom("");
	}

	public FileMoveLogMessage clearToUri() {
		return setTo("");
	}

	public FileMoveLogMessage mergeFrom(FileMoveEvent other) {
		// Only non-empty paths overwrite: merging an event ("", "b.txt") into a builder holding
		// ("a.txt", "") gives ("a.txt", "b.txt").
		if (!other.getUri().isEmpty()) {
			setFrom(other.getUri());
		}
		if (!other.getToUri().isEmpty()) {
			setTo(other.getToUri());
		}
		return this;
	}

	public FileMoveEvent getDefaultInstanceForType() {
		return FileMoveEvent.getDefaultInstance();
	}

	public FileMoveEvent build() {
		return buildPartial();
	}

	public FileMoveEvent buildPartial() {
		// The paths are copied after construction, then onBuilt is called.
		FileMoveEvent result = new FileMoveEvent(this, (byte) 0);
		result.uri_ = uri;
		result.toUri_ = toUri;
		onBuilt();
		return result;
	}
}
