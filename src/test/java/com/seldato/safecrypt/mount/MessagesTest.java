/*
 * Checks that the generated message classes match the protobuf descriptor as an outside client
 * sees it. Messages are built dynamically by descriptor type and field names through Rpc.message,
 * then parsed into the Java class through Rpc.parse. Descriptor and class names differ in pairs:
 * EncryptionEngine goes with CipherInfo, VolumeType with DokanyOptions, WriteProtectMode with
 * WebdavOptions, and the file events with their FilePutEvent-style classes. SimpleMsg goes with
 * ClientEvent. The tests cover the round trip, printing and copying, and which oneof field
 * ClientEvent fills for each kind of event.
 */
package com.seldato.safecrypt.mount;

import static com.seldato.safecrypt.Rpc.message;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.seldato.safecrypt.Rpc;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The protocol messages, as a client of the descriptor writes and reads them. */
class MessagesTest {

    /**
     * The dynamic message is parsed into the prototype's class, serialized, and read back with the
     * sent descriptor. Equality holds only if every field survives both directions. The descriptor
     * name labels a failure.
     */
    private static void assertRoundTrip(DynamicMessage sent, Message prototype) throws Exception {
        Message parsed = Rpc.parse(sent, prototype);
        assertEquals(sent, DynamicMessage.parseFrom(sent.getDescriptorForType(), parsed.toByteArray()), sent.getDescriptorForType().getName());
    }

    @Test
    void eachMessageIsParsedAndWrittenBackWithItsFieldsIntact() throws Exception {
        DynamicMessage engine = message("EncryptionEngine", "algorithm", "AES/CTR/NoPadding", "keysizeBits", 256);
        assertRoundTrip(engine, CipherInfo.getDefaultInstance());
        // fileHeader gets a different algorithm from fileName and fileContent, so the round trip
        // fails if two of the three fields get swapped.
        assertRoundTrip(message("EncryptionInfo", "fileName", engine, "fileHeader", message("EncryptionEngine", "algorithm", "AES/ECB/NoPadding"),
                "fileContent", engine, "fipsEnabled", true, "approvedOnlyMode", true), EncryptionInfo.getDefaultInstance());
        // Each of the three choices is set alone, so every field of VolumeType gets its own round
        // trip.
        for (String type : new String[] {"webdav", "dokany", "fuse"}) {
            assertRoundTrip(message("VolumeType", type, true), DokanyOptions.getDefaultInstance());
        }
        // Likewise each write-protection reason is round-tripped on its own.
        for (String reason : new String[] {"userConfig", "outSideTrustZone", "enforced"}) {
            assertRoundTrip(message("WriteProtectMode", reason, true), WebdavOptions.getDefaultInstance());
        }
        assertRoundTrip(message("FilePutted", "uri", "docs/a.txt"), FilePutEvent.getDefaultInstance());
        assertRoundTrip(message("FileDeleted", "uri", "docs/a.txt"), FileDeleteEvent.getDefaultInstance());
        assertRoundTrip(message("FileMoved", "uri", "docs/a.txt", "toUri", "docs/b.txt"), FileMoveEvent.getDefaultInstance());
        assertRoundTrip(message("FileBlocked", "uri", "setup.exe"), FilePathInfo.getDefaultInstance());
    }

    @Test
    void fileEventsArePrintedAndCopiedThroughTheirDescriptor() {
        for (Message event : List.of(FilePutEvent.builder().setPath("a.txt").build(), FileDeleteEvent.builder().setPath("a.txt").build(),
                FilePathInfo.builder().setPath("a.txt").build(), FileMoveEvent.builder().setFrom("a.txt").setTo("b.txt").build())) {
            // The text form uses the descriptor's field names, so a path set through setPath or
            // setFrom must print as uri.
            assertTrue(event.toString().startsWith("uri: \"a.txt\""), event.getDescriptorForType().getName());
            // Copying through newBuilderForType and mergeFrom must give an equal message for each
            // class.
            assertEquals(event, event.newBuilderForType().mergeFrom(event).build(), event.getDescriptorForType().getName());
        }
    }

    @Test
    void clientEventCarriesEachKindOfEventInItsField() throws Exception {
        CipherInfo cipher = CipherInfo.newBuilder().setAlgorithm("AES/CTR/NoPadding").setKeySize(256).build();
        // Each key is the oneof field name that the wrapped event is expected to fill in the wire
        // message.
        Map<String, ClientEventBuilder> events = Map.of(
                "filePutted", ClientEvent.builder().setEvent(FilePutEvent.builder().setPath("a.txt").build()),
                "fileDeleted", ClientEvent.builder().setEvent(FileDeleteEvent.builder().setPath("a.txt").build()),
                "fileMoved", ClientEvent.builder().setEvent(FileMoveEvent.builder().setFrom("a.txt").setTo("b.txt").build()),
                "fileBlocked", ClientEvent.builder().setPath(FilePathInfo.builder().setPath("setup.exe").build()),
                "encryptionInfo", ClientEvent.builder().setCiphers(EncryptionInfo.newBuilder().setFileNameCipher(cipher)
                        .setHeaderCipher(cipher).setContentCipher(cipher).setFipsEnabled(true).setApprovedOnlyMode(true).build()));
        for (Map.Entry<String, ClientEventBuilder> entry : events.entrySet()) {
            // message and shortId are added to every event, so each check also covers the fields
            // outside the oneof.
            ClientEvent event = entry.getValue().setMessage("note").setShortId("v1").build();
            assertEquals(event, Rpc.parse(event, ClientEvent.getDefaultInstance()), entry.getKey());

            // The bytes are re-read as a dynamic SimpleMsg, so the checks below see field names as
            // they are on the wire, not as the Java accessors name them.
            DynamicMessage read = DynamicMessage.parseFrom(VaultServiceProto.getDescriptor().findMessageTypeByName("SimpleMsg"), event.toByteArray());
            assertEquals("note", read.getField(read.getDescriptorForType().findFieldByName("message")));
            assertEquals("v1", read.getField(read.getDescriptorForType().findFieldByName("vaultShortId")));
            // The message has one oneof, and the field it holds must be the one named by the map
            // key.
            assertEquals(entry.getKey(), read.getOneofFieldDescriptor(read.getDescriptorForType().getOneofs().get(0)).getName());
        }
    }
}
