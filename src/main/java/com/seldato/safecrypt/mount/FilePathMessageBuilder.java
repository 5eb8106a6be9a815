/*
 * Holds the single path of a one-path message builder. Every setter and clear funnels into
 * setPath, which stores the value and calls onChanged.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/** The shape of the builders of the messages that hold one file path: FilePutted, FileDeleted and FileBlocked. */
abstract class FilePathMessageBuilder<B extends FilePathMessageBuilder<B>> extends GeneratedMessageV3.Builder<B> {

	String uri = "";

	@SuppressWarnings("unchecked")
	public B setPath(String path) {
		this.uri = path;
		onChanged();
		// The cast holds because each subclass names itself as B.
		return (B) this;
	}

	public String getUri() {
		return uri;
	}

	public ByteString getUriBytes() {
		return ByteString.copyFromUtf8(uri);
	}

	public B setUri(String uri) {
		return setPath(uri);
	}

	public B setUriBytes(ByteString uri) {
		return setPath(uri.toStringUtf8());
	}

	public B clearUri() {
		return setPath("");
	}

	@SuppressWarnings("unchecked")
	public B mergeFrom(FilePathMessage other) {
		// Empty paths are skipped, so merging an empty message keeps the current path. Any
		// one-path message is accepted, not only the builder's own type.
		return other.getUri().isEmpty() ? (B) this : setPath(other.getUri());
	}
}
