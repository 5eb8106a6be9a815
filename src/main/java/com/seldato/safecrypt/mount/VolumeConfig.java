/*
 * Immutable protobuf message with eight string fields (numbers 1 to 8) and two embedded option
 * messages (9 and 10). It is made in one of two ways: VolumeConfigBuilder copies its values in, or
 * VolumeConfigParser calls the stream constructor, which reads tags until end of input. Each
 * string slot holds either a String or its UTF-8 ByteString, and the paired accessors convert
 * between the two and cache the result. Serialization (writeTo, getSerializedSize) and
 * equals/hashCode all go through those accessors, and size, hash and the initialized flag are
 * memoized after the first call.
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

public final class VolumeConfig extends GeneratedMessageV3 implements VolumeConfigOrBuilder {
    /**
     * Shared empty instance with every string empty and both sub-messages absent.
     * toBuilderInternal and the builder's mergeFrom compare against it by identity, not by
     * content.
     */
    private static final VolumeConfig defaultInstance;
    static final Parser parser;
    /**
     * Holds -1 while not yet computed, 1 for initialized and 0 for not initialized; isInitialized
     * fills it in on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means field 9 is absent. getWriteProtectMode then returns the default WebdavOptions
     * instead of null, and hasWriteProtectMode reports false.
     */
    WebdavOptions writeProtectMode;
    /**
     * Null means field 10 is absent; the same presence rules apply as for writeProtectMode.
     */
    DokanyOptions volumeType;
    // Each string field holds either a String or its UTF-8 ByteString; the accessors convert and cache.
    volatile Object shortId;
    volatile Object name;
    volatile Object location;
    volatile Object mountLocation;
    volatile Object password;
    volatile Object masterKeyJson;
    volatile Object newPassword;
    volatile Object fblocker;

    /**
     * Used by the builder, which assigns every field value after this constructor returns. Only
     * the superclass sees the builder itself.
     */
    private VolumeConfig(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts every string as empty. The stream constructor begins from this state, so fields
     * missing from the input stay empty.
     */
    private VolumeConfig() {
        this.memoizedIsInitialized = -1;
        this.shortId = "";
        this.name = "";
        this.location = "";
        this.mountLocation = "";
        this.password = "";
        this.masterKeyJson = "";
        this.newPassword = "";
        this.fblocker = "";
    }

    /**
     * Reports no unknown fields for every instance, because the stream constructor skips
     * unrecognised tags instead of storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Each tag is the field number times 8 plus wire type 2 (length-delimited). For example, field
     * 3 gives 3*8+2 = 26 and field 10 gives 82. The loop stops at tag 0, which means end of input,
     * or when skipField returns false.
     */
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
                        // Unrecognised tags are consumed and discarded, so they are lost if this
                        // message is serialized again.
                        if (!input.skipField(tag)) {
                            b = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                        // replacement characters. If a string tag repeats, the later value
                        // overwrites the earlier one.
                        this.shortId = input.readStringRequireUtf8();
                        continue;
                    }
                    case 18: {
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    case 26: {
                        this.location = input.readStringRequireUtf8();
                        continue;
                    }
                    case 34: {
                        this.mountLocation = input.readStringRequireUtf8();
                        continue;
                    }
                    case 42: {
                        this.password = input.readStringRequireUtf8();
                        continue;
                    }
                    case 50: {
                        this.masterKeyJson = input.readStringRequireUtf8();
                        continue;
                    }
                    case 58: {
                        this.newPassword = input.readStringRequireUtf8();
                        continue;
                    }
                    case 66: {
                        this.fblocker = input.readStringRequireUtf8();
                        continue;
                    }
                    case 74: {
                        // If field 9 appears more than once, a builder is taken from the earlier
                        // value first. The newly read message is then merged into that builder,
                        // not simply left to replace the earlier value.
                        final WebdavOptionsBuilder builder = (this.writeProtectMode != null) ? this.writeProtectMode.toOptionsBuilder() : null;
                        this.writeProtectMode = (WebdavOptions) input.readMessage(WebdavOptions.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.writeProtectMode);
                            this.writeProtectMode = builder.buildOptions();
                            continue;
                        }
                        continue;
                    }
                    case 82: {
                        // Uses the same merge-on-repeat handling as field 9, here for field 10
                        // (tag 82 = 10*8+2).
                        final DokanyOptionsBuilder builder2 = (this.volumeType != null) ? this.volumeType.toOptionsBuilder() : null;
                        this.volumeType = (DokanyOptions) input.readMessage(DokanyOptions.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.volumeType);
                            this.volumeType = builder2.buildOptions();
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the fields read so far to the exception, so the builder's stream merge can
            // still recover them.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Wraps any other I/O failure, so this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs after both success and failure, finishing the message before it is returned or
            // attached to an exception.
            this.makeExtensionsImmutable();
        }
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds descriptor-based reflection for the VaultServiceProto message type to this class
        // and its builder; the table is set up on first use.
        return VaultServiceProto.VaultSettingsMsgAccessorTable.ensureFieldAccessorsInitialized(VolumeConfig.class, VolumeConfigBuilder.class);
    }

    /**
     * Decodes a ByteString left by parsing or by getShortIdBytes, then stores the decoded String
     * back into the field so later calls skip decoding.
     */
    public final String getShortId() {
        final Object shortId = this.shortId;
        if (shortId instanceof String) {
            return (String)shortId;
        }
        final ByteString byteString = (ByteString)shortId;
        final String s = byteString.toStringUtf8();
        this.shortId = s;
        return s;
    }

    /**
     * Encodes to UTF-8 once and caches the bytes in the field. writeTo and getSerializedSize call
     * this to test for emptiness and then reuse the cached form.
     */
    private ByteString getShortIdBytes() {
        final Object shortId = this.shortId;
        if (shortId instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)shortId);
            this.shortId = byteString;
            return byteString;
        }
        return (ByteString)shortId;
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        final ByteString byteString = (ByteString)name;
        final String s = byteString.toStringUtf8();
        this.name = s;
        return s;
    }

    private ByteString getNameBytes() {
        final Object name = this.name;
        if (name instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)name);
            this.name = byteString;
            return byteString;
        }
        return (ByteString)name;
    }

    public final String getLocation() {
        final Object location = this.location;
        if (location instanceof String) {
            return (String)location;
        }
        final ByteString byteString = (ByteString)location;
        final String s = byteString.toStringUtf8();
        this.location = s;
        return s;
    }

    private ByteString getLocationBytes() {
        final Object location = this.location;
        if (location instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)location);
            this.location = byteString;
            return byteString;
        }
        return (ByteString)location;
    }

    public final String getMountLocation() {
        final Object mountLocation = this.mountLocation;
        if (mountLocation instanceof String) {
            return (String)mountLocation;
        }
        final ByteString byteString = (ByteString)mountLocation;
        final String s = byteString.toStringUtf8();
        this.mountLocation = s;
        return s;
    }

    private ByteString getMountLocationBytes() {
        final Object mountLocation = this.mountLocation;
        if (mountLocation instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)mountLocation);
            this.mountLocation = byteString;
            return byteString;
        }
        return (ByteString)mountLocation;
    }

    /**
     * Same String/ByteString caching as getShortId, for field 5.
     */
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

    public final String getMasterKeyJson() {
        final Object masterKeyJson = this.masterKeyJson;
        if (masterKeyJson instanceof String) {
            return (String)masterKeyJson;
        }
        final ByteString byteString = (ByteString)masterKeyJson;
        final String s = byteString.toStringUtf8();
        this.masterKeyJson = s;
        return s;
    }

    private ByteString getMasterKeyJsonBytes() {
        final Object masterKeyJson = this.masterKeyJson;
        if (masterKeyJson instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)masterKeyJson);
            this.masterKeyJson = byteString;
            return byteString;
        }
        return (ByteString)masterKeyJson;
    }

    public final String getNewPassword() {
        final Object newPassword = this.newPassword;
        if (newPassword instanceof String) {
            return (String)newPassword;
        }
        final ByteString byteString = (ByteString)newPassword;
        final String s = byteString.toStringUtf8();
        this.newPassword = s;
        return s;
    }

    private ByteString getNewPasswordBytes() {
        final Object newPassword = this.newPassword;
        if (newPassword instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)newPassword);
            this.newPassword = byteString;
            return byteString;
        }
        return (ByteString)newPassword;
    }

    public final String getFblocker() {
        final Object fblocker = this.fblocker;
        if (fblocker instanceof String) {
            return (String)fblocker;
        }
        final ByteString byteString = (ByteString)fblocker;
        final String s = byteString.toStringUtf8();
        this.fblocker = s;
        return s;
    }

    private ByteString getFblockerBytes() {
        final Object fblocker = this.fblocker;
        if (fblocker instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)fblocker);
            this.fblocker = byteString;
            return byteString;
        }
        return (ByteString)fblocker;
    }

    /**
     * Presence is tracked only for the two sub-messages. String fields have no has-method, so an
     * empty string and an unset one cannot be told apart.
     */
    public final boolean hasWriteProtectMode() {
        return this.writeProtectMode != null;
    }

    /**
     * Never returns null, which lets callers read options without a presence check.
     */
    public final WebdavOptions getWriteProtectMode() {
        if (this.writeProtectMode == null) {
            return WebdavOptions.getDefaultInstance();
        }
        return this.writeProtectMode;
    }

    public final boolean hasVolumeType() {
        return this.volumeType != null;
    }

    public final DokanyOptions getVolumeType() {
        if (this.volumeType == null) {
            return DokanyOptions.getDefaultInstance();
        }
        return this.volumeType;
    }

    /**
     * No field is required, so the first call stores 1 and the method returns true from then on.
     */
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
        // Calling the Bytes accessor first leaves the field holding its UTF-8 ByteString, which
        // writeString then writes without encoding it again.
        if (!this.getShortIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.shortId);
        }
        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name);
        }
        if (!this.getLocationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.location);
        }
        if (!this.getMountLocationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.mountLocation);
        }
        if (!this.getPasswordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.password);
        }
        if (!this.getMasterKeyJsonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.masterKeyJson);
        }
        if (!this.getNewPasswordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.newPassword);
        }
        if (!this.getFblockerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.fblocker);
        }
        // Presence alone decides here: a sub-message that is set but empty is still written, as a
        // zero-length field.
        if (this.writeProtectMode != null) {
            output.writeMessage(9, this.getWriteProtectMode());
        }
        if (this.volumeType != null) {
            output.writeMessage(10, this.getVolumeType());
        }
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeStringSize = 0;
        if (!this.getShortIdBytes().isEmpty()) {
            // Each string costs its tag bytes, a length varint and the UTF-8 bytes. For example,
            // shortId "ab" adds 1 + 1 + 2 = 4.
            computeStringSize += GeneratedMessageV3.computeStringSize(1, this.shortId);
        }
        if (!this.getNameBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if (!this.getLocationBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.location);
        }
        if (!this.getMountLocationBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.mountLocation);
        }
        if (!this.getPasswordBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(5, this.password);
        }
        if (!this.getMasterKeyJsonBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(6, this.masterKeyJson);
        }
        if (!this.getNewPasswordBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(7, this.newPassword);
        }
        if (!this.getFblockerBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(8, this.fblocker);
        }
        if (this.writeProtectMode != null) {
            // computeMessageSize counts the tag, a length prefix and the sub-message's own
            // serialized size.
            computeStringSize += CodedOutputStream.computeMessageSize(9, this.getWriteProtectMode());
        }
        if (this.volumeType != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(10, this.getVolumeType());
        }
        // The total must match what writeTo emits for the same state; for the default instance
        // both are zero.
        return this.memoizedSize = computeStringSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VolumeConfig)) {
            // Hands any argument that is not a VolumeConfig to the superclass comparison.
            return super.equals(o);
        }
        final VolumeConfig volumeConfig = (VolumeConfig)o;
        // The presence of each sub-message must match before contents are compared, so an absent
        // sub-message never equals a present one, even a default one.
        boolean equals = this.getShortId().equals(volumeConfig.getShortId()) && this.getName().equals(volumeConfig.getName()) && this.getLocation().equals(volumeConfig.getLocation()) && this.getMountLocation().equals(volumeConfig.getMountLocation()) && this.getPassword().equals(volumeConfig.getPassword()) && this.getMasterKeyJson().equals(volumeConfig.getMasterKeyJson()) && this.getNewPassword().equals(volumeConfig.getNewPassword()) && this.getFblocker().equals(volumeConfig.getFblocker()) && this.hasWriteProtectMode() == volumeConfig.hasWriteProtectMode();
        if (this.hasWriteProtectMode()) {
            equals = (equals && this.getWriteProtectMode().equals(volumeConfig.getWriteProtectMode()));
        }
        boolean b = equals && this.hasVolumeType() == volumeConfig.hasVolumeType();
        if (this.hasVolumeType()) {
            b = (b && this.getVolumeType().equals(volumeConfig.getVolumeType()));
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a message whose real hash is 0 recomputes it on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in the running value times 37 plus its field number, then that times 53
        // plus the value's hash. Equal text in two different fields therefore shifts the result
        // differently.
        int hashCode = 779 + this.getDescriptorForType().hashCode();
        final int n = (((((((((((((((hashCode * 37 + 1) * 53 + this.getShortId().hashCode()) * 37 + 2) * 53 + this.getName().hashCode()) * 37 + 3) * 53 + this.getLocation().hashCode()) * 37 + 4) * 53 + this.getMountLocation().hashCode()) * 37 + 5) * 53 + this.getPassword().hashCode()) * 37 + 6) * 53 + this.getMasterKeyJson().hashCode()) * 37 + 7) * 53 + this.getNewPassword().hashCode()) * 37 + 8) * 53 + this.getFblocker().hashCode();
        // Sub-messages contribute only when present, in line with equals.
        final int n2 = (!this.hasWriteProtectMode()) ? n : (53 * (n * 37 + 9) + this.getWriteProtectMode().hashCode());
        int n3;
        if (!this.hasVolumeType()) {
            n3 = n2;
        }
        else {
            n3 = 53 * (n2 * 37 + 10) + this.getVolumeType().hashCode();
        }
        // Finishes by multiplying by 29 and adding the hash of the inherited unknownFields.
        return this.memoizedHashCode = n3 * 29 + this.unknownFields.hashCode();
    }

    private VolumeConfigBuilder toBuilderInternal() {
        // The default instance gets a fresh builder. Any other instance gets a builder prefilled
        // by mergeFrom, which copies non-empty strings and present sub-messages.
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

    /**
     * Ignores the parent argument; the returned builder is not attached to any parent.
     */
    protected final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new VolumeConfigBuilder((byte) 0);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Going through the default instance always yields an empty builder.
        return VolumeConfig.defaultInstance.toBuilderInternal();
    }

    /**
     * Ignores the byte argument; this package-private overload gives VolumeConfigBuilder access to
     * the private builder constructor.
     */
    VolumeConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Package-private overload that VolumeConfigParser uses to reach the private stream
     * constructor; the byte is ignored.
     */
    VolumeConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        // Both statics are created when the class is initialized, before any caller can compare
        // against the default instance or parse.
        defaultInstance = new VolumeConfig();
        parser = new VolumeConfigParser();
    }
}
