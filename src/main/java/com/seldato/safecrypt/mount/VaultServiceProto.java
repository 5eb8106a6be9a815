package com.seldato.safecrypt.mount;

public final class VaultServiceProto {
    static final com.google.protobuf.Descriptors.Descriptor
            VaultSettingsMsgDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            VaultSettingsMsgAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            VolumeTypeDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            VolumeTypeAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            WriteProtectModeDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            WriteProtectModeAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            FilePuttedDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            FilePuttedAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            FileDeletedDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            FileDeletedAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            FileMovedDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            FileMovedAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            FileBlockedDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            FileBlockedAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            EncryptionEngineDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            EncryptionEngineAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            EncryptionInfoDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            EncryptionInfoAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            SimpleMsgDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            SimpleMsgAccessorTable;
    static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor;

    static {
        String[] descriptorData = {
                "\n\u0012VaultService.proto\u0012\u001dcom.datalocker.safecrypt.grpc\"\u00b4\u0002\n\u0010VaultSettingsMsg\u0012\u000f\n\u0007shortId\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\blocation\u0018\u0003 \u0001(\t\u0012\u0015\n\rmountLocation\u0018\u0004 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0005 \u0001(\t\u0012\u0015\n\rmasterKeyJson\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bnewPassword\u0018\u0007 \u0001(\t\u0012\u0010\n\bfblocker\u0018\b \u0001(\t\u0012I\n\u0010writeProtectMode\u0018\t \u0001(\u000b2/.com.datalocker.safecrypt.grpc.WriteProtectMode\u0012=\n\nvolumeType\u0018\n \u0001(\u000b2).com.datalocker.safecrypt.grpc.VolumeType\"O\n\nVolumeType\u0012\u0010\n\u0006webdav\u0018\u0001 \u0001(\bH\0\u0012\u0010\n\u0006do",
                "kany\u0018\u0002 \u0001(\bH\0\u0012\u000e\n\u0004fuse\u0018\u0003 \u0001(\bH\0B\r\n\u000btype_option\"g\n\u0010WriteProtectMode\u0012\u0014\n\nuserConfig\u0018\u0001 \u0001(\bH\0\u0012\u001a\n\u0010outSideTrustZone\u0018\u0002 \u0001(\bH\0\u0012\u0012\n\benforced\u0018\u0003 \u0001(\bH\0B\r\n\u000btype_option\"\u0019\n\nFilePutted\u0012\u000b\n\u0003uri\u0018\u0001 \u0001(\t\"\u001a\n\u000bFileDeleted\u0012\u000b\n\u0003uri\u0018\u0001 \u0001(\t\"'\n\tFileMoved\u0012\u000b\n\u0003uri\u0018\u0001 \u0001(\t\u0012\r\n\u0005toUri\u0018\u0002 \u0001(\t\"\u001a\n\u000bFileBlocked\u0012\u000b\n\u0003uri\u0018\u0001 \u0001(\t\":\n\u0010EncryptionEngine\u0012\u0011\n\talgorithm\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bkeysizeBits\u0018\u0002 \u0001(\r\"\u008d\u0002\n\u000eEncryptionInfo\u0012A\n\bfileName\u0018\u0001 \u0001(\u000b2/.com.datalocker.safecrypt.grp",
                "c.EncryptionEngine\u0012C\n\nfileHeader\u0018\u0002 \u0001(\u000b2/.com.datalocker.safecrypt.grpc.EncryptionEngine\u0012D\n\u000bfileContent\u0018\u0003 \u0001(\u000b2/.com.datalocker.safecrypt.grpc.EncryptionEngine\u0012\u0013\n\u000bfipsEnabled\u0018\u0004 \u0001(\b\u0012\u0018\n\u0010approvedOnlyMode\u0018\u0005 \u0001(\b\"\u0091\u0003\n\tSimpleMsg\u0012\u000f\n\u0007message\u0018\u0001 \u0001(\t\u0012\u0014\n\fvaultShortId\u0018\u0002 \u0001(\t\u0012?\n\nfilePutted\u0018\u0003 \u0001(\u000b2).com.datalocker.safecrypt.grpc.FilePuttedH\0\u0012A\n\u000bfileDeleted\u0018\u0004 \u0001(\u000b2*.com.datalocker.safecrypt.grpc.FileDeletedH\0\u0012=\n\tfileMov",
                "ed\u0018\u0005 \u0001(\u000b2(.com.datalocker.safecrypt.grpc.FileMovedH\0\u0012A\n\u000bfileBlocked\u0018\u0006 \u0001(\u000b2*.com.datalocker.safecrypt.grpc.FileBlockedH\0\u0012G\n\u000eencryptionInfo\u0018\u0007 \u0001(\u000b2-.com.datalocker.safecrypt.grpc.EncryptionInfoH\0B\u000e\n\fevent_option2\u00aa\t\n\fVaultService\u0012h\n\u000bcreateVault\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012f\n\tlockVault\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.",
                "datalocker.safecrypt.grpc.SimpleMsg\u0012h\n\u000bunlockVault\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012y\n\u001cstopListeningServerIfRunning\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012j\n\rresetPassword\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012j\n\rcheckPassword\u0012/.com.data",
                "locker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012p\n\u0013updateVaultSettings\u0012/.com.datalocker.safecrypt.grpc.VaultSettingsMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012f\n\u0010gracefulShutdown\u0012(.com.datalocker.safecrypt.grpc.SimpleMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012e\n\rmessageStream\u0012(.com.datalocker.safecrypt.grpc.SimpleMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg0",
                "\u0001\u0012a\n\u000bhealthCheck\u0012(.com.datalocker.safecrypt.grpc.SimpleMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsg\u0012g\n\u0011getEncryptionInfo\u0012(.com.datalocker.safecrypt.grpc.SimpleMsg\u001a(.com.datalocker.safecrypt.grpc.SimpleMsgB\u0002P\u0001b\u0006proto3"
        };
        DescriptorAssigner descriptorAssigner =
                new DescriptorAssigner();
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, descriptorAssigner);
        VaultSettingsMsgDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(0);
        VaultSettingsMsgAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                VaultSettingsMsgDescriptor,
                new String[]{"ShortId", "Name", "Location", "MountLocation", "Password", "MasterKeyJson", "NewPassword", "Fblocker", "WriteProtectMode", "VolumeType",});
        VolumeTypeDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(1);
        VolumeTypeAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                VolumeTypeDescriptor,
                new String[]{"Webdav", "Dokany", "Fuse", "TypeOption",});
        WriteProtectModeDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(2);
        WriteProtectModeAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                WriteProtectModeDescriptor,
                new String[]{"UserConfig", "OutSideTrustZone", "Enforced", "TypeOption",});
        FilePuttedDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(3);
        FilePuttedAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                FilePuttedDescriptor,
                new String[]{"Uri",});
        FileDeletedDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(4);
        FileDeletedAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                FileDeletedDescriptor,
                new String[]{"Uri",});
        FileMovedDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(5);
        FileMovedAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                FileMovedDescriptor,
                new String[]{"Uri", "ToUri",});
        FileBlockedDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(6);
        FileBlockedAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                FileBlockedDescriptor,
                new String[]{"Uri",});
        EncryptionEngineDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(7);
        EncryptionEngineAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                EncryptionEngineDescriptor,
                new String[]{"Algorithm", "KeysizeBits",});
        EncryptionInfoDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(8);
        EncryptionInfoAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                EncryptionInfoDescriptor,
                new String[]{"FileName", "FileHeader", "FileContent", "FipsEnabled", "ApprovedOnlyMode",});
        SimpleMsgDescriptor =
                (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes()
                        .get(9);
        SimpleMsgAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                SimpleMsgDescriptor,
                new String[]{"Message", "VaultShortId", "FilePutted", "FileDeleted", "FileMoved", "FileBlocked", "EncryptionInfo", "EventOption",});
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
