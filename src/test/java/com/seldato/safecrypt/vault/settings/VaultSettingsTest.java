/*
 * Tests how VaultSettings is read from a request with fromProto, and which file events it blocks
 * or sends on. listen installs an observer on the EventDispatcher singleton that copies every
 * event into sent. stopListening removes it after each test, so a later test only receives its own
 * events. Because the dispatcher is shared, a test that expects events must call listen before
 * acting. The last tests read volume type and write protection straight from the request options.
 */
package com.seldato.safecrypt.vault.settings;

import static com.seldato.safecrypt.Rpc.message;
import static com.seldato.safecrypt.Rpc.parse;
import static com.seldato.safecrypt.Rpc.settings;
import static org.junit.jupiter.api.Assertions.*;

import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.DokanyOptions;
import com.seldato.safecrypt.mount.WebdavOptions;
import com.seldato.safecrypt.vault.event.EventDispatcher;

import io.grpc.stub.StreamObserver;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang3.SystemUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rules that the vault settings apply to the files of a vault, and how they are read from a request. */
class VaultSettingsTest {

    /**
     * This is a copy-on-write list, so the test thread can read it while the dispatcher adds to
     * it. The queue test waits on the list for asynchronous delivery.
     */
    private final List<ClientEvent> sent = new CopyOnWriteArrayList<>();

    private void listen() {
        EventDispatcher.getInstance().setObserver(new StreamObserver<ClientEvent>() {
            public void onNext(ClientEvent event) {
                sent.add(event);
            }

            public void onError(Throwable t) {
            }

            public void onCompleted() {
            }
        });
    }

    @AfterEach
    void stopListening() {
        EventDispatcher.getInstance().setObserver(null);
    }

    /**
     * Builds a put event whose from path is the given relative file. This is the input that
     * dispatchEvent checks against the ignore rules.
     */
    private static ClientFileLogEvent put(String file) {
        return ClientFileLogEvent.builder().type(FileLogEventType.FilePutted)
                .fileRelativePath(ClientFileLogEvent.FileLogInfo.builder().from(file).build()).build();
    }

    @Test
    void trapPoliciesBlocksFilesWhoseExtensionTheBlockerDoesNotAllow() {
        listen();
        // The glob allows only .txt and .pdf, so setup.exe is denied. The one event sent carries
        // only the file name, without the docs/ folder, along with the vault's short id.
        VaultSettings settings = VaultSettings.fromProto(settings("shortId", "v1", "fblocker", "glob:*.{txt,pdf}"));
        assertEquals(AccessStatus.ACCESS_DENIED, settings.trapPolicies("docs/setup.exe"));
        assertEquals(1, sent.size());
        assertEquals("setup.exe", sent.get(0).getFilePathInfo().getUri());
        assertEquals("v1", sent.get(0).getVaultShortId());

        assertEquals(AccessStatus.ACCESSIBLE, settings.trapPolicies("docs/report.pdf"));
        // A name without an extension, a null path and a vault without a blocker are all allowed.
        // The count stays at 1, so allowed files send nothing.
        assertEquals(AccessStatus.ACCESSIBLE, settings.trapPolicies("docs/README"));
        assertEquals(AccessStatus.ACCESSIBLE, settings.trapPolicies(null));
        assertEquals(AccessStatus.ACCESSIBLE, VaultSettings.fromProto(settings("shortId", "v1")).trapPolicies("setup.exe"));
        assertEquals(1, sent.size());
    }

    @Test
    void dispatchEventSendsNothingForWriteProtectedVaultsOrIgnoredFiles() {
        listen();
        VaultSettings protectedVault = VaultSettings.fromProto(settings("shortId", "v1",
                "writeProtectMode", message("WriteProtectMode", "outSideTrustZone", true)));
        // With write protection on, the event is refused and the observer receives nothing.
        assertFalse(protectedVault.dispatchEvent(put("a.txt")));
        assertTrue(sent.isEmpty());

        VaultSettings settings = VaultSettings.fromProto(settings("shortId", "v1"));
        // Desktop.ini is dropped only on Windows and .DS_Store only on macOS. On every other
        // system each is sent like any other file.
        assertEquals(!SystemUtils.IS_OS_WINDOWS, settings.dispatchEvent(put("Desktop.ini")));
        assertEquals(!SystemUtils.IS_OS_MAC, settings.dispatchEvent(put(".DS_Store")));
        assertTrue(settings.dispatchEvent(put("a.txt")));
        assertEquals("a.txt", sent.get(sent.size() - 1).getFilePutEvent().getUri());
    }

    @Test
    void eventDispatcherKeepsEventsWhileNoClientListensAndSendsThemOnceOneDoes() throws Exception {
        // The private queue is read by reflection to show that an event sent while no observer is
        // set is kept there.
        Field queue = EventDispatcher.class.getDeclaredField("queue");
        queue.setAccessible(true);
        Collection<?> kept = (Collection<?>) queue.get(EventDispatcher.getInstance());
        // Two rounds check that a second queued event is still flushed after the first flush has
        // run.
        for (String shortId : List.of("v1", "v2")) {
            ClientEvent event = ClientEvent.builder().setShortId(shortId).build();
            EventDispatcher.getInstance().setObserver(null);
            EventDispatcher.dispatch(event);
            assertTrue(kept.contains(event));
            listen();
            // Delivery is waited for up to 700 × 50 ms, about 35 seconds.
            for (int i = 0; i < 700 && !sent.contains(event); i++) {
                Thread.sleep(50);
            }
            assertTrue(sent.contains(event), "sent by a flush after the first one too");
        }
    }

    @Test
    void fromProtoReadsEachFieldOfTheRequest() {
        // Every field is set to a distinct value, so a field read into the wrong setter breaks
        // equality.
        VaultSettings expected = new VaultSettingsBuilder().setShortId("id").setName("name").setLocation("/vaults/a")
                .setMountLocation("X:").setPassword("pw").setMasterKeyJson("{}").setNewPassword("new").setFblocker("glob:*.txt")
                .setWriteProtectMode(parse(message("WriteProtectMode", "enforced", true), WebdavOptions.getDefaultInstance()))
                .setVolumeType(VolumeType.DOKANY).build();
        assertEquals(expected, VaultSettings.fromProto(settings("shortId", "id", "name", "name", "location", "/vaults/a",
                "mountLocation", "X:", "password", "pw", "masterKeyJson", "{}", "newPassword", "new", "fblocker", "glob:*.txt",
                "writeProtectMode", message("WriteProtectMode", "enforced", true), "volumeType", message("VolumeType", "dokany", true))));
    }

    @Test
    void volumeTypeIsReadFromTheSetOption() {
        // A missing or default option falls back to WebDAV, and so does dokany set to false (last
        // case).
        assertEquals(VolumeType.WebDAV, VolumeType.fromHandle(null));
        assertEquals(VolumeType.WebDAV, VolumeType.fromHandle(DokanyOptions.getDefaultInstance()));
        assertEquals(VolumeType.WebDAV, VolumeType.fromHandle(parse(message("VolumeType", "webdav", true), DokanyOptions.getDefaultInstance())));
        assertEquals(VolumeType.DOKANY, VolumeType.fromHandle(parse(message("VolumeType", "dokany", true), DokanyOptions.getDefaultInstance())));
        assertEquals(VolumeType.Fuse, VolumeType.fromHandle(parse(message("VolumeType", "fuse", true), DokanyOptions.getDefaultInstance())));
        assertEquals(VolumeType.WebDAV, VolumeType.fromHandle(parse(message("VolumeType", "dokany", false), DokanyOptions.getDefaultInstance())));
    }

    @Test
    void writeProtectionIsEnabledByAnySetReason() {
        // The default message has no reason set and is not enabled. Each reason turns protection
        // on only when it is true.
        assertFalse(WebdavOptions.getDefaultInstance().isEnabled());
        for (String reason : new String[] {"userConfig", "outSideTrustZone", "enforced"}) {
            assertTrue(parse(message("WriteProtectMode", reason, true), WebdavOptions.getDefaultInstance()).isEnabled(), reason);
            assertFalse(parse(message("WriteProtectMode", reason, false), WebdavOptions.getDefaultInstance()).isEnabled(), reason);
        }
    }
}
