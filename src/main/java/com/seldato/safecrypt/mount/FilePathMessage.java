/*
 * Gives the one-path messages a common body: a uri string read from field 1, written back only
 * when non-empty, and compared by class and path. Subclasses supply the default instance, parser,
 * accessor table and builder. The builder-taking constructor leaves uri_ empty, and each subclass
 * builder assigns it afterwards.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The shape of the messages that hold one file path in field 1 uri: FilePutted, FileDeleted and FileBlocked. */
abstract class FilePathMessage extends GeneratedMessageV3 {

	String uri_ = "";

	FilePathMessage() {
	}

	FilePathMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	FilePathMessage(CodedInputStream input) throws InvalidProtocolBufferException {
		try {
			int tag;
			while ((tag = input.readTag()) != 0) {
				// Tag 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8
				// throws on invalid UTF-8, and the exception carries the partly read message.
				if (tag == 10) {
					uri_ = input.readStringRequireUtf8();
				} else if (!input.skipField(tag)) {
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public String getUri() {
		return uri_;
	}

	public ByteString getUriBytes() {
		return ByteString.copyFromUtf8(uri_);
	}

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (!uri_.isEmpty()) {
			output.writeString(1, uri_);
		}
	}

	public int getSerializedSize() {
		// Must match writeTo: an empty path is not written and so counts 0 bytes.
		return uri_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, uri_);
	}

	public boolean equals(Object obj) {
		// The class must match exactly, so a FilePutEvent and a FilePathInfo with the same path
		// are not equal, though their hashes match.
		return obj == this || obj != null && obj.getClass() == getClass() && uri_.equals(((FilePathMessage) obj).uri_);
	}

	public int hashCode() {
		return uri_.hashCode();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// Delegates to the subclass's newBuilderForType, which returns its own builder type.
		return newBuilderForType();
	}
}
