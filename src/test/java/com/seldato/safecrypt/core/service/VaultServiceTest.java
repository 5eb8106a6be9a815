/*
 * Exercises the vault RPCs end to end. Each test sends requests built from the service descriptor
 * through Rpc, then checks replies, status codes, the files in the vault folder, the mount list
 * file and HTTP access to mounted vaults. One server, channel and service are started for the
 * whole class, so vault manager state carries across tests and each test uses its own short IDs.
 * Private fields of VaultService, Vault and FileSystemMounter are read by reflection to reach
 * state the RPCs do not expose.
 */
package com.seldato.safecrypt.core.service;

import static com.seldato.safecrypt.Rpc.call;
import static com.seldato.safecrypt.Rpc.message;
import static com.seldato.safecrypt.Rpc.settings;
import static com.seldato.safecrypt.mount.VaultServiceGrpc.*;
import static org.junit.jupiter.api.Assertions.*;

import com.seldato.safecrypt.Rpc;
import com.seldato.safecrypt.core.di.ServiceComponentImpl;
import com.seldato.safecrypt.core.vault.Vault;
import com.seldato.safecrypt.core.vault.VaultManager;
import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.EncryptionInfo;
import com.seldato.safecrypt.mount.FileSystemMounter;
import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.mount.VolumeConfig;
import com.seldato.safecrypt.vault.event.EventDispatcher;
import com.seldato.safecrypt.mount.EventOptionCase;
import com.seldato.safecrypt.vault.settings.AccessStatus;
import com.seldato.safecrypt.vault.settings.ClientFileLogEvent;
import com.seldato.safecrypt.vault.settings.FileLogEventType;
import com.seldato.safecrypt.vault.settings.GlobalState;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.cryptomator.cryptofs.CryptoFileSystem;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The vault RPCs, served by the service as Main builds it, over an in-process channel. */
class VaultServiceTest {

    /**
     * System.getenv returns null when GIO_MOUNTS is unset, and Paths.get then throws, so class
     * initialisation fails for every test.
     */
    private static final Path GIO_MOUNTS = Paths.get(System.getenv("GIO_MOUNTS"));
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private static VaultService service;
    private static Server server;
    private static ManagedChannel channel;

    /**
     * JUnit injects a new temporary folder for each test, so every test creates its vaults in an
     * empty location.
     */
    @TempDir
    Path tmp;

    @BeforeAll
    static void start() throws Exception {
        // Lines left by an earlier run could otherwise match a short ID's suffix in webDavUri.
        Files.deleteIfExists(GIO_MOUNTS);
        service = ServiceComponentImpl.create().getService();
        // The server and the channel must use the same in-process name to reach each other.
        server = InProcessServerBuilder.forName("vaults").addService(service).build().start();
        channel = InProcessChannelBuilder.forName("vaults").build();
    }

    @AfterAll
    static void stop() {
        // shutdownNow cancels calls still in progress rather than waiting for them.
        channel.shutdownNow();
        server.shutdownNow();
    }

    /**
     * Every vault is named "docs", the suffix webDavUri looks for, and mounts at "X:", the value
     * the create and unlock replies are expected to return. Extra fields come in as name, value
     * pairs.
     */
    private static VolumeConfig vault(String shortId, Path location, String password, Object... more) {
        // The pairs stay flat; Rpc.message reads them two at a time, so an odd count of extras
        // fails with an index error.
        Object[] fields = Stream.concat(Stream.of("shortId", shortId, "name", "docs", "location", location.toString(),
                "mountLocation", "X:", "password", password), Arrays.stream(more)).toArray();
        return settings(fields);
    }

    private static Status.Code failure(Runnable call) {
        // If the call returns normally instead of throwing StatusRuntimeException, the test fails
        // here.
        return assertThrows(StatusRuntimeException.class, call::run).getStatus().getCode();
    }

    /** The WebDAV address of a vault mounted through the GIO stand-in. */
    private static String webDavUri(String shortId) throws Exception {
        return Rpc.gioMounts(GIO_MOUNTS).stream().filter(u -> u.endsWith("/" + shortId + "/docs"))
                .map(u -> u.replaceFirst("^dav:", "http:")).findFirst().orElse(null);
    }

    private static int put(String uri, String body) throws Exception {
        // Only the status code is returned; the response body is discarded.
        return HTTP.send(HttpRequest.newBuilder(URI.create(uri)).PUT(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    private static HttpResponse<String> get(String uri) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create(uri)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static VaultManager vaultManager() throws Exception {
        // Reflection on a private field: renaming vaultManager in VaultService makes these tests
        // fail with NoSuchFieldException.
        Field field = VaultService.class.getDeclaredField("vaultManager");
        field.setAccessible(true);
        return (VaultManager) field.get(service);
    }

    @Test
    void createVaultMakesAVaultOnceAndCheckPasswordChecksIt() throws Exception {
        // Creating writes the masterkey file and the d folder into the location.
        assertEquals("X:", call(channel, METHOD_CREATE_VAULT, vault("c1", tmp, "secret")).getMessage());
        assertTrue(Files.exists(tmp.resolve("masterkey.cryptomator")));
        assertTrue(Files.isDirectory(tmp.resolve("d")));
        // A second create in the same location is refused with INTERNAL.
        assertEquals(Status.Code.INTERNAL, failure(() -> call(channel, METHOD_CREATE_VAULT, vault("c1", tmp, "secret"))));

        assertEquals("SUCCEED", call(channel, METHOD_CHECK_PASSWORD, vault("c1", tmp, "secret")).getMessage());
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_CHECK_PASSWORD, vault("c1", tmp, "wrong"))));

        Path empty = Files.createDirectory(tmp.resolve("empty"));
        // An existing folder without a vault is a NOT_FOUND error, while a missing folder or an
        // empty short ID below gets a normal reply carrying "Not found Vault".
        assertEquals(Status.Code.NOT_FOUND, failure(() -> call(channel, METHOD_CHECK_PASSWORD, vault("c2", empty, "secret"))));
        assertEquals("Not found Vault", call(channel, METHOD_CHECK_PASSWORD, vault("c3", tmp.resolve("missing"), "secret")).getMessage());
        assertEquals("Not found Vault", call(channel, METHOD_CHECK_PASSWORD, vault("", tmp, "secret")).getMessage());
    }

    @Test
    void unlockedVaultIsServedDecryptedOverWebDavUntilLocked() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("w1", tmp, "secret"));
        assertEquals("X:", call(channel, METHOD_UNLOCK_VAULT, vault("w1", tmp, "secret")).getMessage());

        String uri = webDavUri("w1");
        assertNotNull(uri, "mounted through gio");
        // The mount goes through a local HTTP WebDAV server, so plain HTTP PUT and GET reach the
        // decrypted files.
        assertTrue(uri.startsWith("http://localhost:"));
        assertEquals(201, put(uri + "/hello.txt", "plain words"));
        assertEquals("plain words", get(uri + "/hello.txt").body());
        try (Stream<Path> files = Files.walk(tmp)) {
            // The cast turns the stream into an Iterable so a for-each loop can run assertions
            // over each regular file.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                assertNotEquals("hello.txt", file.getFileName().toString());
                // ISO_8859_1 maps each byte to one character, so any ciphertext decodes without
                // error and a plaintext match would show up.
                assertFalse(new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("plain words"));
            }
        }

        assertEquals("SUCCEED", call(channel, METHOD_LOCK_VAULT, vault("w1", tmp, "secret")).getMessage());
        assertNull(webDavUri("w1"), "unmounted through gio");
        // A 404 status means the HTTP server still answers after locking but no longer serves the
        // vault's path.
        assertEquals(404, get(uri + "/hello.txt").statusCode());
    }

    @Test
    void lockClosesTheVaultAndUnlockingTwiceMountsItOnce() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("l1", tmp, "secret"));
        call(channel, METHOD_UNLOCK_VAULT, vault("l1", tmp, "secret"));
        String uri = webDavUri("l1");
        assertEquals(201, put(uri + "/a.txt", "words"));
        // Vault keeps its mount in a private field, read here to check isMounted directly.
        Field mount = Vault.class.getDeclaredField("mount");
        mount.setAccessible(true);
        Mount webDav = (Mount) mount.get(vaultManager().getVaults().get("l1"));
        assertTrue(webDav.isMounted());
        call(channel, METHOD_LOCK_VAULT, vault("l1", tmp, "secret"));
        assertFalse(webDav.isMounted());
        // A wrong password after locking is refused and leaves nothing mounted.
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_UNLOCK_VAULT, vault("l1", tmp, "wrong"))));
        assertNull(webDavUri("l1"), "a wrong password mounts nothing");
        assertEquals(404, get(uri + "/a.txt").statusCode());

        call(channel, METHOD_UNLOCK_VAULT, vault("l1", tmp, "secret"));
        // Unlocking an already unlocked vault succeeds again with the same reply but must not add
        // a second mount line, as counted below.
        assertEquals("X:", call(channel, METHOD_UNLOCK_VAULT, vault("l1", tmp, "secret")).getMessage());
        // The password is still checked while the vault is unlocked.
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_UNLOCK_VAULT, vault("l1", tmp, "wrong"))));
        assertEquals(1, Rpc.gioMounts(GIO_MOUNTS).stream().filter(u -> u.endsWith("/l1/docs")).count(), "mounted once");
        call(channel, METHOD_LOCK_VAULT, vault("l1", tmp, "secret"));
        assertNull(webDavUri("l1"));
        assertEquals(404, get(uri + "/a.txt").statusCode());
    }

    @Test
    void unlockRefusesWrongPasswordsAndFoldersWithoutAVault() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("u1", tmp, "secret"));
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_UNLOCK_VAULT, vault("u1", tmp, "wrong"))));

        Path empty = Files.createDirectory(tmp.resolve("empty"));
        // The refused unlock must also leave the empty folder untouched.
        assertEquals(Status.Code.NOT_FOUND, failure(() -> call(channel, METHOD_UNLOCK_VAULT, vault("u2", empty, "secret"))));
        try (Stream<Path> files = Files.list(empty)) {
            assertEquals(0, files.count(), "no vault is made on unlock");
        }
    }

    @Test
    void writeProtectedVaultRefusesWrites() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("p1", tmp, "secret"));
        // The nested WriteProtectMode sets its enforced option, one of its three oneof booleans.
        call(channel, METHOD_UNLOCK_VAULT, vault("p1", tmp, "secret",
                "writeProtectMode", message("WriteProtectMode", "enforced", true)));
        String uri = webDavUri("p1");
        // Any status of 400 or above counts as refused; the GET then shows that nothing was
        // stored.
        assertTrue(put(uri + "/hello.txt", "words") >= 400);
        assertEquals(404, get(uri + "/hello.txt").statusCode());
        // This vault is never locked, so the stop call closes it and drops it from the manager
        // before the test ends.
        call(channel, METHOD_STOP_LISTENING_SERVER_IF_RUNNING, vault("p1", tmp, "secret"));
    }

    @Test
    void dokanyVaultMountsThroughTheDriverWithItsSettingsAndFuseThroughNoOp() throws Exception {
        // volumeType dokany selects a driver mount instead of WebDAV, so no mount line appears.
        VolumeConfig dokany = vault("dokany", Files.createDirectory(tmp.resolve("dokany")), "secret",
                "volumeType", message("VolumeType", "dokany", true));
        call(channel, METHOD_CREATE_VAULT, dokany);
        assertEquals("X:", call(channel, METHOD_UNLOCK_VAULT, dokany).getMessage());
        assertNull(webDavUri("dokany"), "not mounted over WebDAV");
        Vault vault = vaultManager().getVaults().get("dokany");
        assertTrue(vault.isOpen());
        Field mount = Vault.class.getDeclaredField("mount");
        mount.setAccessible(true);
        Field config = FileSystemMounter.class.getDeclaredField("config");
        config.setAccessible(true);
        // assertSame, not assertEquals: the mounter must hold the very settings object registered
        // with the vault, not a copy.
        assertSame(vault.getSettings(), config.get(mount.get(vault)), "the driver is handed the registered vault's settings");
        assertEquals("SUCCEED", call(channel, METHOD_LOCK_VAULT, dokany).getMessage());
        assertFalse(vault.isOpen());

        VolumeConfig fuse = vault("fuse", Files.createDirectory(tmp.resolve("fuse")), "secret",
                "volumeType", message("VolumeType", "fuse", true));
        call(channel, METHOD_CREATE_VAULT, fuse);
        assertEquals("X:", call(channel, METHOD_UNLOCK_VAULT, fuse).getMessage());
        assertNull(webDavUri("fuse"), "not mounted over WebDAV");
        assertTrue(vaultManager().getVaults().get("fuse").isOpen());
        assertEquals("SUCCEED", call(channel, METHOD_LOCK_VAULT, fuse).getMessage());
        assertEquals("SUCCEED", call(channel, METHOD_STOP_LISTENING_SERVER_IF_RUNNING, fuse).getMessage());
    }

    @Test
    void closedVaultIsForgottenAndUnlocksAgain() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("s1", tmp, "secret"));
        call(channel, METHOD_UNLOCK_VAULT, vault("s1", tmp, "secret"));
        // A file written before stopping is read back below to show that the vault's data survives
        // being forgotten.
        assertEquals(201, put(webDavUri("s1") + "/kept.txt", "kept"));

        assertEquals("SUCCEED", call(channel, METHOD_STOP_LISTENING_SERVER_IF_RUNNING, vault("s1", tmp, "secret")).getMessage());
        // Stopping removes the vault from the manager and unmounts it.
        assertFalse(vaultManager().getVaults().containsKey("s1"));
        assertNull(webDavUri("s1"));

        // Unlocking again registers the vault anew from the request and decrypts the earlier file.
        call(channel, METHOD_UNLOCK_VAULT, vault("s1", tmp, "secret"));
        assertEquals("kept", get(webDavUri("s1") + "/kept.txt").body());
        call(channel, METHOD_STOP_LISTENING_SERVER_IF_RUNNING, vault("s1", tmp, "secret"));

        // A vault built directly with a Mount whose unmount always throws, to test forced closing.
        Vault busy = new Vault(VaultSettings.fromProto(vault("s1", tmp, "secret")), new Mount() {
            public void mount(CryptoFileSystem fileSystem) {
            }

            public void unmount() {
                throw new IllegalStateException("busy");
            }
        });
        busy.mount();
        // close(true) must not propagate the unmount exception and must still mark the vault
        // closed; otherwise the assertions below are never reached.
        busy.close(true);
        assertFalse(busy.isOpen());
        // Mounting again after that failed unmount must reopen the vault.
        busy.mount();
        assertTrue(busy.isOpen(), "unlocked again after a forced close whose unmount failed");
        // Closes again, with unmount throwing again, so the vault is not left open.
        busy.close(true);
    }

    @Test
    void resetPasswordReplacesThePassword() {
        call(channel, METHOD_CREATE_VAULT, vault("r1", tmp, "old"));
        // newPassword is the replacement, and the request's password field must be the current
        // one.
        assertEquals("SUCCEED", call(channel, METHOD_RESET_PASSWORD, vault("r1", tmp, "old", "newPassword", "new")).getMessage());
        assertEquals("SUCCEED", call(channel, METHOD_CHECK_PASSWORD, vault("r1", tmp, "new")).getMessage());
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_CHECK_PASSWORD, vault("r1", tmp, "old"))));
        // Resetting with the replaced password is refused the same way as checking with it.
        assertEquals(Status.Code.UNAUTHENTICATED, failure(() -> call(channel, METHOD_RESET_PASSWORD, vault("r1", tmp, "old", "newPassword", "x"))));
    }

    @Test
    void updateVaultSettingsReplacesTheRegisteredSettings() throws Exception {
        call(channel, METHOD_CREATE_VAULT, vault("v1", tmp, "secret"));
        // The settings object is taken before the update, so the assertions after it pass only if
        // the update changes this same object.
        VaultSettings registered = vaultManager().getVaults().get("v1").getSettings();
        assertFalse(registered.isWriteProtected());
        assertEquals(AccessStatus.ACCESSIBLE, registered.trapPolicies("setup.exe"));

        assertEquals("SUCCEED", call(channel, METHOD_UPDATE_VAULT_SETTINGS, vault("v1", tmp, "secret",
                "fblocker", "glob:*.txt", "writeProtectMode", message("WriteProtectMode", "userConfig", true))).getMessage());
        assertTrue(registered.isWriteProtected());
        assertEquals(AccessStatus.ACCESS_DENIED, registered.trapPolicies("setup.exe"));
    }

    @Test
    void healthCheckServesAndEncryptionInfoTellsCiphersAndFipsFlags() {
        // The empty ClientEvent serves as the request for both calls.
        ClientEvent empty = ClientEvent.getDefaultInstance();
        assertEquals("SERVING", call(channel, METHOD_HEALTH_CHECK, empty).getMessage());

        // GlobalState flags are static and shared with the service and other tests; fipsEnabled is
        // reset in finally so that later tests see it off.
        GlobalState.fipsEnabled = true;
        GlobalState.fipsApprovedMode = false;
        try {
            EncryptionInfo info = call(channel, METHOD_GET_ENCRYPTION_INFO, empty).getEncryptionInfo();
            assertEquals("AES/CTR/NoPadding", info.getFileName().getAlgorithm());
            assertEquals("AES/ECB/NoPadding", info.getFileHeader().getAlgorithm());
            assertEquals("AES/CTR/NoPadding", info.getFileContent().getAlgorithm());
            assertEquals(256, info.getFileContent().getKeysizeBits());
            assertTrue(info.getFipsEnabled());
            assertFalse(info.getApprovedOnlyMode());
        } finally {
            GlobalState.fipsEnabled = false;
        }
    }

    @Test
    void messageStreamReceivesTheFileEventsOfAVault() throws Exception {
        BlockingQueue<ClientEvent> received = new LinkedBlockingQueue<>();
        // The dispatcher's observer before subscribing, compared below to tell when the stream has
        // registered.
        Object before = EventDispatcher.getInstance().getObserver();
        // The stream call returns at once; events arrive on gRPC threads and are queued for the
        // polls below.
        ClientCalls.asyncServerStreamingCall(channel.newCall(METHOD_MESSAGE_STREAM, io.grpc.CallOptions.DEFAULT),
                ClientEvent.getDefaultInstance(), new StreamObserver<ClientEvent>() {
                    public void onNext(ClientEvent event) {
                        received.add(event);
                    }

                    public void onError(Throwable t) {
                    }

                    public void onCompleted() {
                    }
                });
        VaultSettings settings = VaultSettings.fromProto(vault("e1", tmp, "secret", "fblocker", "glob:*.txt"));
        // Waits up to 100 × 50 ms, 5 s in all, for the server to install the stream's observer, so
        // that the events below go to this stream.
        for (int i = 0; i < 100 && EventDispatcher.getInstance().getObserver() == before; i++) {
            Thread.sleep(50);
        }
        // The short ID "e1" in these settings is what the received events carry as vault short ID.
        settings.dispatchEvent(event(FileLogEventType.FilePutted, "a.txt", null));
        settings.dispatchEvent(event(FileLogEventType.FileMoved, "a.txt", "b.txt"));
        settings.dispatchEvent(event(FileLogEventType.FileDeleted, "b.txt", null));
        // Checking a path against the file blocker emits the blocked event asserted last; only the
        // file name, setup.exe, is expected in it.
        settings.trapPolicies("dir/setup.exe");

        // Each poll waits up to 10 s and returns null on timeout, which then fails with
        // NullPointerException; events must arrive in dispatch order.
        ClientEvent put = received.poll(10, TimeUnit.SECONDS);
        assertEquals("e1", put.getVaultShortId());
        assertEquals("a.txt", put.getFilePutEvent().getUri());
        ClientEvent moved = received.poll(10, TimeUnit.SECONDS);
        assertEquals("a.txt", moved.getFileMoveEvent().getUri());
        assertEquals("b.txt", moved.getFileMoveEvent().getToUri());
        assertEquals("b.txt", received.poll(10, TimeUnit.SECONDS).getFileDeleteEvent().getUri());
        ClientEvent blocked = received.poll(10, TimeUnit.SECONDS);
        assertEquals(EventOptionCase.FILEBLOCKED, blocked.getEventOptionCase());
        assertEquals("setup.exe", blocked.getFilePathInfo().getUri());
    }

    /**
     * Builds a log event; the to path is null for put and delete, which carry only a from path.
     */
    private static ClientFileLogEvent event(FileLogEventType type, String from, String to) {
        return ClientFileLogEvent.builder().type(type)
                .fileRelativePath(ClientFileLogEvent.FileLogInfo.builder().from(from).to(to).build()).build();
    }
}
