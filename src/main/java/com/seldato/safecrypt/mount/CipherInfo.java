/*
 * Holds one cipher's algorithm name and key size, and reads and writes them in the protobuf wire
 * format. The stream constructor, reached through CipherInfoParser, fills the fields from bytes,
 * while CipherInfoBuilder sets them directly after construction. writeTo and getSerializedSize
 * both leave out empty or zero fields and must stay in step.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The EncryptionEngine message: field 1 algorithm, field 2 keysizeBits. */
public final class CipherInfo extends GeneratedMessageV3 {
	private static final CipherInfo DEFAULT_INSTANCE = new CipherInfo();
	private static final Parser<CipherInfo> PARSER = new CipherInfoParser();

	String algorithm_ = "";
	int keysizeBits_;

	private CipherInfo() {
	}

	CipherInfo(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	/**
	 * Tag 10 is field 1 as length-delimited ((1 << 3) | 2) and tag 16 is field 2 as a varint ((2
	 * << 3) | 0); other tags are skipped and not kept, and a zero tag ends the input.
	 */
	CipherInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		try {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (tag == 10) {
					// Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
					algorithm_ = input.readStringRequireUtf8();
				} else if (tag == 16) {
					keysizeBits_ = input.readUInt32();
				} else if (!input.skipField(tag)) {
					// skipField returns false on an end-group tag, which stops parsing and keeps
					// the fields read so far.
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so callers can see what was parsed before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.EncryptionEngineAccessorTable.ensureFieldAccessorsInitialized(CipherInfo.class, CipherInfoBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public String getAlgorithm() {
		return algorithm_;
	}

	public int getKeysizeBits() {
		return keysizeBits_;
	}

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (!algorithm_.isEmpty()) {
			output.writeString(1, algorithm_);
		}
		if (keysizeBits_ != 0) {
			output.writeUInt32(2, keysizeBits_);
		}
	}

	/**
	 * Example: algorithm "abc" and key size 256 give 1 tag + 1 length + 3 bytes = 5, plus 1 tag +
	 * 2 varint bytes = 3, so 8 bytes; a default message is 0 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (!algorithm_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(1, algorithm_);
		}
		if (keysizeBits_ != 0) {
			size += CodedOutputStream.computeUInt32Size(2, keysizeBits_);
		}
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof CipherInfo)) {
			return false;
		}
		CipherInfo other = (CipherInfo) obj;
		return algorithm_.equals(other.algorithm_) && keysizeBits_ == other.keysizeBits_;
	}

	/**
	 * Uses the same two fields as equals, so equal messages hash alike.
	 */
	public int hashCode() {
		return 37 * algorithm_.hashCode() + keysizeBits_;
	}

	public static CipherInfoBuilder newBuilder() {
		return new CipherInfoBuilder();
	}

	public static CipherInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<CipherInfo> parser() {
		return PARSER;
	}

	public Parser<CipherInfo> getParserForType() {
		return PARSER;
	}

	public CipherInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public CipherInfoBuilder toBuilder() {
		return new CipherInfoBuilder().mergeFrom(this);
	}

	public CipherInfoBuilder newBuilderForType() {
		return new CipherInfoBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new CipherInfoBuilder();
	}
}
