/*
 * Mutable builder for VolumeConfig. It starts with every string empty and both sub-messages
 * absent, gathers values by merging from messages or from a CodedInputStream, and builds by
 * copying its fields into a new VolumeConfig. Generic protobuf calls such as setField, clearField,
 * clone and the repeated-field setters pass through private helpers to the
 * GeneratedMessageV3.Builder versions and are cast back to this type. Merging follows protobuf
 * rules: non-empty strings overwrite, empty ones are ignored, and a sub-message is combined with
 * any value already held.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VolumeConfigBuilder extends GeneratedMessageV3.Builder implements VolumeConfigOrBuilder {
    /**
     * As in the message, each string slot holds a String or a UTF-8 ByteString, and merges and
     * builds copy that object across unchanged.
     */
    private Object shortId;
    private Object name;
    private Object location;
    private Object mountLocation;
    private Object password;
    private Object masterKeyJson;
    private Object newPassword;
    private Object fblocker;
    /**
     * Null means unset; mergeWriteProtectMode combines into the existing value when one is
     * present.
     */
    private WebdavOptions writeProtectMode;
    private DokanyOptions volumeType;

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VaultServiceProto.VaultSettingsMsgAccessorTable.ensureFieldAccessorsInitialized(VolumeConfig.class, VolumeConfigBuilder.class);
    }

    private VolumeConfigBuilder() {
        this.shortId = "";
        this.name = "";
        this.location = "";
        this.mountLocation = "";
        this.password = "";
        this.masterKeyJson = "";
        this.newPassword = "";
        this.fblocker = "";
        this.writeProtectMode = null;
        this.volumeType = null;
    }

    private VolumeConfigBuilder resetBuilder() {
        // super.clear resets the state inherited from GeneratedMessageV3.Builder before this
        // class's own fields return to their defaults.
        super.clear();
        this.shortId = "";
        this.name = "";
        this.location = "";
        this.mountLocation = "";
        this.password = "";
        this.masterKeyJson = "";
        this.newPassword = "";
        this.fblocker = "";
        this.writeProtectMode = null;
        this.volumeType = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return VaultServiceProto.VaultSettingsMsgDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return VolumeConfig.getDefaultInstance();
    }

    /**
     * buildPartialImpl runs first, so onBuilt has already fired even if the initialization check
     * then throws.
     */
    private VolumeConfig buildChecked() {
        final VolumeConfig buildPartialImpl = this.buildPartialImpl();
        if (buildPartialImpl.isInitialized()) {
            return buildPartialImpl;
        }
        throw newUninitializedMessageException(buildPartialImpl);
    }

    private VolumeConfig buildPartialImpl() {
        // The constructor receives this builder, but the field values are assigned after it
        // returns, one by one.
        final VolumeConfig volumeConfig = new VolumeConfig(this, (byte) 0);
        volumeConfig.shortId = this.shortId;
        volumeConfig.name = this.name;
        volumeConfig.location = this.location;
        volumeConfig.mountLocation = this.mountLocation;
        volumeConfig.password = this.password;
        volumeConfig.masterKeyJson = this.masterKeyJson;
        volumeConfig.newPassword = this.newPassword;
        volumeConfig.fblocker = this.fblocker;
        // The sub-message objects are shared by reference between builder and message, not copied.
        volumeConfig.writeProtectMode = this.writeProtectMode;
        volumeConfig.volumeType = this.volumeType;
        this.onBuilt();
        return volumeConfig;
    }

    private VolumeConfigBuilder setFieldImpl(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (VolumeConfigBuilder)super.setField(fieldDescriptor, o);
    }

    private VolumeConfigBuilder clearFieldImpl(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (VolumeConfigBuilder)super.clearField(fieldDescriptor);
    }

    private VolumeConfigBuilder clearOneofImpl(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (VolumeConfigBuilder)super.clearOneof(oneofDescriptor);
    }

    private VolumeConfigBuilder setRepeatedFieldImpl(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (VolumeConfigBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }

    private VolumeConfigBuilder addRepeatedFieldImpl(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (VolumeConfigBuilder)super.addRepeatedField(fieldDescriptor, o);
    }

    /**
     * A VolumeConfig takes the typed merge below; any other message goes to the superclass's
     * descriptor-based merge.
     */
    private VolumeConfigBuilder mergeFromMessage(final Message message) {
        if (message instanceof VolumeConfig) {
            return this.mergeFrom((VolumeConfig)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final VolumeConfigBuilder mergeFrom(final VolumeConfig volumeConfig) {
        // Merging the default instance changes nothing; this is checked by identity.
        if (volumeConfig == VolumeConfig.getDefaultInstance()) {
            return this;
        }
        // Only non-empty strings overwrite. With name "a" held, merging a source whose name is ""
        // keeps "a", while a source with "b" leaves "b".
        if (!volumeConfig.getShortId().isEmpty()) {
            // Copies the raw field object, so a cached ByteString form carries over as it is.
            this.shortId = volumeConfig.shortId;
            this.onChanged();
        }
        if (!volumeConfig.getName().isEmpty()) {
            this.name = volumeConfig.name;
            this.onChanged();
        }
        if (!volumeConfig.getLocation().isEmpty()) {
            this.location = volumeConfig.location;
            this.onChanged();
        }
        if (!volumeConfig.getMountLocation().isEmpty()) {
            this.mountLocation = volumeConfig.mountLocation;
            this.onChanged();
        }
        if (!volumeConfig.getPassword().isEmpty()) {
            this.password = volumeConfig.password;
            this.onChanged();
        }
        if (!volumeConfig.getMasterKeyJson().isEmpty()) {
            this.masterKeyJson = volumeConfig.masterKeyJson;
            this.onChanged();
        }
        if (!volumeConfig.getNewPassword().isEmpty()) {
            this.newPassword = volumeConfig.newPassword;
            this.onChanged();
        }
        if (!volumeConfig.getFblocker().isEmpty()) {
            this.fblocker = volumeConfig.fblocker;
            this.onChanged();
        }
        // A sub-message present in the source is merged into any value already held instead of
        // replacing it.
        if (volumeConfig.hasWriteProtectMode()) {
            this.mergeWriteProtectMode(volumeConfig.getWriteProtectMode());
        }
        if (volumeConfig.hasVolumeType()) {
            this.mergeVolumeType(volumeConfig.getVolumeType());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always returns true, since no field is required.
        return true;
    }

    private VolumeConfigBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        VolumeConfig volumeConfig = null;
        try {
            // If parsing fails, the finally block still merges the unfinished message taken from
            // the exception, so fields read before the error are kept.
            volumeConfig = (VolumeConfig)VolumeConfig.parser.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            volumeConfig = (VolumeConfig)ex.getUnfinishedMessage();
            // unwrapIOException rethrows the original IOException when the parse error wrapped
            // one; otherwise it rethrows the parse error itself.
            throw ex.unwrapIOException();
        }
        finally {
            if (volumeConfig != null) {
                this.mergeFrom(volumeConfig);
            }
        }
        return this;
    }

    private VolumeConfigBuilder mergeWriteProtectMode(final WebdavOptions obj) {
        if (this.writeProtectMode != null) {
            // When a value is already held, the incoming options are merged field by field through
            // a builder seeded with the current value. Otherwise the incoming object is stored as
            // it is.
            this.writeProtectMode = WebdavOptions.newBuilder(this.writeProtectMode).mergeFrom(obj).buildOptions();
        }
        else {
            this.writeProtectMode = obj;
        }
        this.onChanged();
        return this;
    }

    private VolumeConfigBuilder mergeVolumeType(final DokanyOptions obj) {
        if (this.volumeType != null) {
            // Same merge-or-adopt rule as mergeWriteProtectMode, for field 10.
            this.volumeType = DokanyOptions.newBuilder(this.volumeType).mergeFrom(obj).buildOptions();
        }
        else {
            this.volumeType = obj;
        }
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        // Unknown fields are never kept: both this method and setUnknownFields return the builder
        // unchanged.
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        // This override and the ones below delegate to the private helpers, which call the
        // superclass and narrow the result to VolumeConfigBuilder.
        return this.addRepeatedFieldImpl(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return this.setRepeatedFieldImpl(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return this.clearOneofImpl(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return this.clearFieldImpl(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return this.setFieldImpl(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Returns every field to its default and also clears the inherited builder state.
        return this.resetBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // Uses the superclass copy, then narrows the type.
        return (VolumeConfigBuilder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Stream merges go through mergeFromStream, so data read before an error is kept.
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message buildPartial() {
        return this.buildPartialImpl();
    }

    public final Message build() {
        // Checks isInitialized before returning; buildPartial skips that check.
        return this.buildChecked();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        return this.mergeFromMessage(message);
    }

    /**
     * Package-private entry point to the private constructor, used by VolumeConfig; the byte is
     * ignored.
     */
    VolumeConfigBuilder(final byte b) {
        this();
    }

}
