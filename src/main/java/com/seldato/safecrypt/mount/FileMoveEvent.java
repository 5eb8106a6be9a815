/*
 * Holds a file move as two UTF-8 paths and converts it to and from the protobuf wire format.
 * Instances are made by the stream-reading constructor, which FileMoveEventParser calls, or by
 * FileMoveLogMessage, which constructs an empty event and then assigns both fields. writeTo and
 * getSerializedSize must agree field by field, and equals, hashCode and the builder merge all look
 * only at the two paths.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The FileMoved message: field 1 uri, the old path of a file moved inside a vault, field 2 toUri, its new path. */
public final class FileMoveEvent extends GeneratedMessageV3 {
	/**
	 * Shared empty event; both paths are "", so it serializes to zero bytes.
	 */
	private static final FileMoveEvent DEFAULT_INSTANCE = new FileMoveEvent();
	private static final Parser<FileMoveEvent> PARSER = new FileMoveEventParser();

	String uri_ = "";
	String toUri_ = "";

	private FileMoveEvent() {
	}

	/**
	 * Both paths stay empty here; FileMoveLogMessage.buildPartial assigns them right after this
	 * constructor returns.
	 */
	FileMoveEvent(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FileMoveEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		try {
			int tag;
			// readTag returns 0 at the end of input, which ends the loop. A tag is the field
			// number shifted left three bits plus the wire type, so 10 is field 1 and 18 is field
			// 2, both length-delimited.
			while ((tag = input.readTag()) != 0) {
				if (tag == 10) {
					uri_ = input.readStringRequireUtf8();
				} else if (tag == 18) {
					toUri_ = input.readStringRequireUtf8();
				} else if (!input.skipField(tag)) {
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly read event is attached to the exception; plain I/O failures are wrapped
			// the same way below.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileMovedAccessorTable.ensureFieldAccessorsInitialized(FileMoveEvent.class, FileMoveLogMessage.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public String getUri() {
		return uri_;
	}

	public String getToUri() {
		return toUri_;
	}

	public ByteString getUriBytes() {
		return ByteString.copyFromUtf8(uri_);
	}

	public ByteString getToUriBytes() {
		return ByteString.copyFromUtf8(toUri_);
	}

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Empty strings are the proto3 defaults and are not written, so writeTo and
		// getSerializedSize skip the same fields.
		if (!uri_.isEmpty()) {
			output.writeString(1, uri_);
		}
		if (!toUri_.isEmpty()) {
			output.writeString(2, toUri_);
		}
	}

	public int getSerializedSize() {
		int size = 0;
		if (!uri_.isEmpty()) {
			// Example: uri "a.txt" adds 1 tag byte, 1 length byte and 5 UTF-8 bytes, 7 in all.
			size += CodedOutputStream.computeStringSize(1, uri_);
		}
		if (!toUri_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, toUri_);
		}
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof FileMoveEvent)) {
			return false;
		}
		FileMoveEvent other = (FileMoveEvent) obj;
		return uri_.equals(other.uri_) && toUri_.equals(other.toUri_);
	}

	public int hashCode() {
		// Equal events have equal paths and so equal hashes; the factor 37 makes the order of the
		// two paths count.
		return 37 * uri_.hashCode() + toUri_.hashCode();
	}

	public static FileMoveLogMessage builder() {
		return new FileMoveLogMessage();
	}

	public static FileMoveEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<FileMoveEvent> parser() {
		return PARSER;
	}

	public Parser<FileMoveEvent> getParserForType() {
		return PARSER;
	}

	public FileMoveEvent getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public FileMoveLogMessage toBuilder() {
		// The new builder starts empty, so merging copies every non-empty path and the rebuilt
		// event equals this one.
		return new FileMoveLogMessage().mergeFrom(this);
	}

	public FileMoveLogMessage newBuilderForType() {
		return new FileMoveLogMessage();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new FileMoveLogMessage();
	}
}
