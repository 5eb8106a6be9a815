/*
 * Stores a oneof of three boolean fields as two values: which field number is set, 0 for none, and
 * its boolean. The reading constructor keeps the last of fields 1 to 3 seen, and writeTo emits
 * only that field. equals and hashCode compare both values, and subclasses supply the parser,
 * accessor table and builder.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The shape of the messages whose oneof type_option is one of three bool fields 1, 2 and 3: VolumeType and WriteProtectMode. */
abstract class TypeOptionMessage extends GeneratedMessageV3 {

	/**
	 * After parsing this is 1, 2 or 3, or 0 when no option was seen.
	 */
	int typeOptionCase_;
	boolean typeOption_;

	TypeOptionMessage() {
	}

	TypeOptionMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	TypeOptionMessage(CodedInputStream input) throws InvalidProtocolBufferException {
		try {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (tag == 8 || tag == 16 || tag == 24) {
					// Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type, and
					// shifting right three bits drops the type, so 24 gives 3. A later option
					// replaces an earlier one.
					typeOptionCase_ = tag >>> 3;
					typeOption_ = input.readBool();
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

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (typeOptionCase_ != 0) {
			// A chosen option is written even when false, because the case records presence.
			// Example: case 3 with true is the two bytes 0x18 0x01.
			output.writeBool(typeOptionCase_, typeOption_);
		}
	}

	public int getSerializedSize() {
		// Matches writeTo: 2 bytes for any chosen option, since fields 1 to 3 fit a one-byte tag
		// and a bool takes one byte.
		return typeOptionCase_ == 0 ? 0 : CodedOutputStream.computeBoolSize(typeOptionCase_, typeOption_);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		TypeOptionMessage other = (TypeOptionMessage) obj;
		return typeOptionCase_ == other.typeOptionCase_ && typeOption_ == other.typeOption_;
	}

	public int hashCode() {
		// Example: case 3 with true gives 37*3 + 1231 = 1342.
		return 37 * typeOptionCase_ + Boolean.hashCode(typeOption_);
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return newBuilderForType();
	}
}
