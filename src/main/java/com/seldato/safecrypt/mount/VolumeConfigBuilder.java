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
    private Object host;
    private Object username;
    private Object password;
    private Object mountPath;
    private Object driveLetter;
    private Object remoteRoot;
    private Object label;
    private Object cacheDir;
    private WebdavOptions webdav;
    private DokanyOptions dokany;

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VaultServiceProto.VaultSettingsMsgAccessorTable.ensureFieldAccessorsInitialized(VolumeConfig.class, VolumeConfigBuilder.class);
    }

    private VolumeConfigBuilder() {
        this.host = "";
        this.username = "";
        this.password = "";
        this.mountPath = "";
        this.driveLetter = "";
        this.remoteRoot = "";
        this.label = "";
        this.cacheDir = "";
        this.webdav = null;
        this.dokany = null;
    }

    private VolumeConfigBuilder resetBuilder() {
        super.clear();
        this.host = "";
        this.username = "";
        this.password = "";
        this.mountPath = "";
        this.driveLetter = "";
        this.remoteRoot = "";
        this.label = "";
        this.cacheDir = "";
        this.webdav = null;
        this.dokany = null;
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

    private VolumeConfig buildChecked() {
        final VolumeConfig buildPartialImpl = this.buildPartialImpl();
        if (buildPartialImpl.isInitialized()) {
            return buildPartialImpl;
        }
        throw newUninitializedMessageException(buildPartialImpl);
    }

    private VolumeConfig buildPartialImpl() {
        final VolumeConfig volumeConfig = new VolumeConfig(this, (byte) 0);
        volumeConfig.host = this.host;
        volumeConfig.username = this.username;
        volumeConfig.password = this.password;
        volumeConfig.mountPath = this.mountPath;
        volumeConfig.driveLetter = this.driveLetter;
        volumeConfig.remoteRoot = this.remoteRoot;
        volumeConfig.label = this.label;
        volumeConfig.cacheDir = this.cacheDir;
        volumeConfig.webdav = this.webdav;
        volumeConfig.dokany = this.dokany;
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

    private VolumeConfigBuilder mergeFromMessage(final Message message) {
        if (message instanceof VolumeConfig) {
            return this.mergeFrom((VolumeConfig)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final VolumeConfigBuilder mergeFrom(final VolumeConfig volumeConfig) {
        if (volumeConfig == VolumeConfig.getDefaultInstance()) {
            return this;
        }
        if (!volumeConfig.getHost().isEmpty()) {
            this.host = volumeConfig.host;
            this.onChanged();
        }
        if (!volumeConfig.getUsername().isEmpty()) {
            this.username = volumeConfig.username;
            this.onChanged();
        }
        if (!volumeConfig.getPassword().isEmpty()) {
            this.password = volumeConfig.password;
            this.onChanged();
        }
        if (!volumeConfig.getMountPath().isEmpty()) {
            this.mountPath = volumeConfig.mountPath;
            this.onChanged();
        }
        if (!volumeConfig.getDriveLetter().isEmpty()) {
            this.driveLetter = volumeConfig.driveLetter;
            this.onChanged();
        }
        if (!volumeConfig.getRemoteRoot().isEmpty()) {
            this.remoteRoot = volumeConfig.remoteRoot;
            this.onChanged();
        }
        if (!volumeConfig.getLabel().isEmpty()) {
            this.label = volumeConfig.label;
            this.onChanged();
        }
        if (!volumeConfig.getCacheDir().isEmpty()) {
            this.cacheDir = volumeConfig.cacheDir;
            this.onChanged();
        }
        if (volumeConfig.hasWebdav()) {
            this.mergeWebdav(volumeConfig.getWebdav());
        }
        if (volumeConfig.hasDokany()) {
            this.mergeDokany(volumeConfig.getDokany());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private VolumeConfigBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        VolumeConfig volumeConfig = null;
        try {
            volumeConfig = (VolumeConfig)VolumeConfig.parser.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            volumeConfig = (VolumeConfig)ex.getUnfinishedMessage();
            throw ex.unwrapIOException();
        }
        finally {
            if (volumeConfig != null) {
                this.mergeFrom(volumeConfig);
            }
        }
        return this;
    }

    private VolumeConfigBuilder mergeWebdav(final WebdavOptions obj) {
        if (this.webdav != null) {
            this.webdav = WebdavOptions.newBuilder(this.webdav).mergeFrom(obj).buildOptions();
        }
        else {
            this.webdav = obj;
        }
        this.onChanged();
        return this;
    }

    private VolumeConfigBuilder mergeDokany(final DokanyOptions obj) {
        if (this.dokany != null) {
            this.dokany = DokanyOptions.newBuilder(this.dokany).mergeFrom(obj).buildOptions();
        }
        else {
            this.dokany = obj;
        }
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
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
        return this.resetBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (VolumeConfigBuilder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message buildPartial() {
        return this.buildPartialImpl();
    }

    public final Message build() {
        return this.buildChecked();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        return this.mergeFromMessage(message);
    }

    VolumeConfigBuilder(final byte b) {
        this();
    }

}
