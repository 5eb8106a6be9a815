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

public final class VolumeConfig extends GeneratedMessageV3 implements VolumeConfigOrBuilder {
    private static final VolumeConfig defaultInstance;
    static final Parser parser;
    private byte memoizedIsInitialized;
    WebdavOptions webdav;
    DokanyOptions dokany;
    // Each string field holds either a String or its UTF-8 ByteString; the accessors convert and cache.
    volatile Object host;
    volatile Object username;
    volatile Object password;
    volatile Object mountPath;
    volatile Object driveLetter;
    volatile Object remoteRoot;
    volatile Object label;
    volatile Object cacheDir;

    private VolumeConfig(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private VolumeConfig() {
        this.memoizedIsInitialized = -1;
        this.host = "";
        this.username = "";
        this.password = "";
        this.mountPath = "";
        this.driveLetter = "";
        this.remoteRoot = "";
        this.label = "";
        this.cacheDir = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private VolumeConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean b = false;
        try {
            while (!b) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    default: {
                        if (!input.skipField(tag)) {
                            b = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        this.host = input.readStringRequireUtf8();
                        continue;
                    }
                    case 18: {
                        this.username = input.readStringRequireUtf8();
                        continue;
                    }
                    case 26: {
                        this.password = input.readStringRequireUtf8();
                        continue;
                    }
                    case 34: {
                        this.mountPath = input.readStringRequireUtf8();
                        continue;
                    }
                    case 42: {
                        this.driveLetter = input.readStringRequireUtf8();
                        continue;
                    }
                    case 50: {
                        this.remoteRoot = input.readStringRequireUtf8();
                        continue;
                    }
                    case 58: {
                        this.label = input.readStringRequireUtf8();
                        continue;
                    }
                    case 66: {
                        this.cacheDir = input.readStringRequireUtf8();
                        continue;
                    }
                    case 74: {
                        final WebdavOptionsBuilder builder = (this.webdav != null) ? this.webdav.toOptionsBuilder() : null;
                        this.webdav = (WebdavOptions) input.readMessage(WebdavOptions.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.webdav);
                            this.webdav = builder.buildOptions();
                            continue;
                        }
                        continue;
                    }
                    case 82: {
                        final DokanyOptionsBuilder builder2 = (this.dokany != null) ? this.dokany.toOptionsBuilder() : null;
                        this.dokany = (DokanyOptions) input.readMessage(DokanyOptions.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.dokany);
                            this.dokany = builder2.buildOptions();
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            this.makeExtensionsImmutable();
        }
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VaultServiceProto.VaultSettingsMsgAccessorTable.ensureFieldAccessorsInitialized(VolumeConfig.class, VolumeConfigBuilder.class);
    }

    public final String getHost() {
        final Object host = this.host;
        if (host instanceof String) {
            return (String)host;
        }
        final ByteString byteString = (ByteString)host;
        final String s = byteString.toStringUtf8();
        this.host = s;
        return s;
    }

    private ByteString getHostBytes() {
        final Object host = this.host;
        if (host instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)host);
            this.host = byteString;
            return byteString;
        }
        return (ByteString)host;
    }

    public final String getUsername() {
        final Object username = this.username;
        if (username instanceof String) {
            return (String)username;
        }
        final ByteString byteString = (ByteString)username;
        final String s = byteString.toStringUtf8();
        this.username = s;
        return s;
    }

    private ByteString getUsernameBytes() {
        final Object username = this.username;
        if (username instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)username);
            this.username = byteString;
            return byteString;
        }
        return (ByteString)username;
    }

    public final String getPassword() {
        final Object password = this.password;
        if (password instanceof String) {
            return (String)password;
        }
        final ByteString byteString = (ByteString)password;
        final String s = byteString.toStringUtf8();
        this.password = s;
        return s;
    }

    private ByteString getPasswordBytes() {
        final Object password = this.password;
        if (password instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)password);
            this.password = byteString;
            return byteString;
        }
        return (ByteString)password;
    }

    public final String getMountPath() {
        final Object mountPath = this.mountPath;
        if (mountPath instanceof String) {
            return (String)mountPath;
        }
        final ByteString byteString = (ByteString)mountPath;
        final String s = byteString.toStringUtf8();
        this.mountPath = s;
        return s;
    }

    private ByteString getMountPathBytes() {
        final Object mountPath = this.mountPath;
        if (mountPath instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)mountPath);
            this.mountPath = byteString;
            return byteString;
        }
        return (ByteString)mountPath;
    }

    public final String getDriveLetter() {
        final Object driveLetter = this.driveLetter;
        if (driveLetter instanceof String) {
            return (String)driveLetter;
        }
        final ByteString byteString = (ByteString)driveLetter;
        final String s = byteString.toStringUtf8();
        this.driveLetter = s;
        return s;
    }

    private ByteString getDriveLetterBytes() {
        final Object driveLetter = this.driveLetter;
        if (driveLetter instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)driveLetter);
            this.driveLetter = byteString;
            return byteString;
        }
        return (ByteString)driveLetter;
    }

    public final String getRemoteRoot() {
        final Object remoteRoot = this.remoteRoot;
        if (remoteRoot instanceof String) {
            return (String)remoteRoot;
        }
        final ByteString byteString = (ByteString)remoteRoot;
        final String s = byteString.toStringUtf8();
        this.remoteRoot = s;
        return s;
    }

    private ByteString getRemoteRootBytes() {
        final Object remoteRoot = this.remoteRoot;
        if (remoteRoot instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)remoteRoot);
            this.remoteRoot = byteString;
            return byteString;
        }
        return (ByteString)remoteRoot;
    }

    public final String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        final ByteString byteString = (ByteString)label;
        final String s = byteString.toStringUtf8();
        this.label = s;
        return s;
    }

    private ByteString getLabelBytes() {
        final Object label = this.label;
        if (label instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)label);
            this.label = byteString;
            return byteString;
        }
        return (ByteString)label;
    }

    public final String getCacheDir() {
        final Object cacheDir = this.cacheDir;
        if (cacheDir instanceof String) {
            return (String)cacheDir;
        }
        final ByteString byteString = (ByteString)cacheDir;
        final String s = byteString.toStringUtf8();
        this.cacheDir = s;
        return s;
    }

    private ByteString getCacheDirBytes() {
        final Object cacheDir = this.cacheDir;
        if (cacheDir instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)cacheDir);
            this.cacheDir = byteString;
            return byteString;
        }
        return (ByteString)cacheDir;
    }

    public final boolean hasWebdav() {
        return this.webdav != null;
    }

    public final WebdavOptions getWebdav() {
        if (this.webdav == null) {
            return WebdavOptions.getDefaultInstance();
        }
        return this.webdav;
    }

    public final boolean hasDokany() {
        return this.dokany != null;
    }

    public final DokanyOptions getDokany() {
        if (this.dokany == null) {
            return DokanyOptions.getDefaultInstance();
        }
        return this.dokany;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (!this.getHostBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.host);
        }
        if (!this.getUsernameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.username);
        }
        if (!this.getPasswordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.password);
        }
        if (!this.getMountPathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.mountPath);
        }
        if (!this.getDriveLetterBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.driveLetter);
        }
        if (!this.getRemoteRootBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.remoteRoot);
        }
        if (!this.getLabelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.label);
        }
        if (!this.getCacheDirBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.cacheDir);
        }
        if (this.webdav != null) {
            output.writeMessage(9, this.getWebdav());
        }
        if (this.dokany != null) {
            output.writeMessage(10, this.getDokany());
        }
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeStringSize = 0;
        if (!this.getHostBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(1, this.host);
        }
        if (!this.getUsernameBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.username);
        }
        if (!this.getPasswordBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.password);
        }
        if (!this.getMountPathBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.mountPath);
        }
        if (!this.getDriveLetterBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(5, this.driveLetter);
        }
        if (!this.getRemoteRootBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(6, this.remoteRoot);
        }
        if (!this.getLabelBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(7, this.label);
        }
        if (!this.getCacheDirBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(8, this.cacheDir);
        }
        if (this.webdav != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(9, this.getWebdav());
        }
        if (this.dokany != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(10, this.getDokany());
        }
        return this.memoizedSize = computeStringSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VolumeConfig)) {
            return super.equals(o);
        }
        final VolumeConfig volumeConfig = (VolumeConfig)o;
        boolean equals = this.getHost().equals(volumeConfig.getHost()) && this.getUsername().equals(volumeConfig.getUsername()) && this.getPassword().equals(volumeConfig.getPassword()) && this.getMountPath().equals(volumeConfig.getMountPath()) && this.getDriveLetter().equals(volumeConfig.getDriveLetter()) && this.getRemoteRoot().equals(volumeConfig.getRemoteRoot()) && this.getLabel().equals(volumeConfig.getLabel()) && this.getCacheDir().equals(volumeConfig.getCacheDir()) && this.hasWebdav() == volumeConfig.hasWebdav();
        if (this.hasWebdav()) {
            equals = (equals && this.getWebdav().equals(volumeConfig.getWebdav()));
        }
        boolean b = equals && this.hasDokany() == volumeConfig.hasDokany();
        if (this.hasDokany()) {
            b = (b && this.getDokany().equals(volumeConfig.getDokany()));
        }
        return b;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = 779 + this.getDescriptorForType().hashCode();
        final int n = (((((((((((((((hashCode * 37 + 1) * 53 + this.getHost().hashCode()) * 37 + 2) * 53 + this.getUsername().hashCode()) * 37 + 3) * 53 + this.getPassword().hashCode()) * 37 + 4) * 53 + this.getMountPath().hashCode()) * 37 + 5) * 53 + this.getDriveLetter().hashCode()) * 37 + 6) * 53 + this.getRemoteRoot().hashCode()) * 37 + 7) * 53 + this.getLabel().hashCode()) * 37 + 8) * 53 + this.getCacheDir().hashCode();
        final int n2 = (!this.hasWebdav()) ? n : (53 * (n * 37 + 9) + this.getWebdav().hashCode());
        int n3;
        if (!this.hasDokany()) {
            n3 = n2;
        }
        else {
            n3 = 53 * (n2 * 37 + 10) + this.getDokany().hashCode();
        }
        return this.memoizedHashCode = n3 * 29 + this.unknownFields.hashCode();
    }

    private VolumeConfigBuilder toBuilderInternal() {
        return (this == VolumeConfig.defaultInstance) ? new VolumeConfigBuilder((byte) 0) : new VolumeConfigBuilder((byte) 0).mergeFrom(this);
    }

    public static VolumeConfig getDefaultInstance() {
        return VolumeConfig.defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return VolumeConfig.parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return VolumeConfig.defaultInstance;
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    protected final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new VolumeConfigBuilder((byte) 0);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return VolumeConfig.defaultInstance.toBuilderInternal();
    }

    VolumeConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    VolumeConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        defaultInstance = new VolumeConfig();
        parser = new VolumeConfigParser();
    }
}
