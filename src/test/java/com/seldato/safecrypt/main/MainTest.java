/*
 * Starts the service as a separate JVM and drives it over gRPC, checking a full session and then
 * the handling of a bad option. start launches the process with stdout and stderr sent to out.txt
 * in the temporary directory, and awaitPort blocks until the port accepts connections or the
 * process dies. The main test then uses two TLS channels. One must be served and the other
 * refused. Through the served channel it creates and unlocks a vault, shuts the service down, and
 * checks the exit code, the mount list and the log.
 */
package com.seldato.safecrypt.main;

import static com.seldato.safecrypt.Rpc.call;
import static com.seldato.safecrypt.Rpc.settings;
import static com.seldato.safecrypt.mount.VaultServiceGrpc.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.seldato.safecrypt.Rpc;
import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.EncryptionInfo;
import com.seldato.safecrypt.mount.VaultServiceProto;
import com.seldato.safecrypt.mount.VolumeConfig;
import com.seldato.safecrypt.vault.util.PortFinder;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.StatusRuntimeException;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The service started as the README starts it: from target/classes and target/lib, with stubs/ first on PATH. */
class MainTest {

    @TempDir
    Path tmp;

    private Process start(String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes" + File.pathSeparator + "target/lib/*", "com.seldato.safecrypt.main.Main"));
        command.addAll(List.of(options));
        // Merging stderr into stdout puts all output in out.txt, which the unknown-option test
        // reads for the rejected option's name.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(tmp.resolve("out.txt").toFile());
        // The stubs directory goes ahead of the inherited PATH, so any executable found there is
        // run before one of the same name on the system.
        builder.environment().put("PATH", Path.of("stubs").toAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
        // GIO_MOUNTS names a path under the temporary directory; Rpc.gioMounts later reads it to
        // count what the service has mounted.
        builder.environment().put("GIO_MOUNTS", tmp.resolve("gio-mounts").toString());
        return builder.start();
    }

    private static void awaitPort(Process process, int port) throws Exception {
        // At most 300 tries with 100 ms sleeps, about 30 seconds plus connect time; the loop also
        // stops as soon as the process has exited.
        for (int i = 0; i < 300 && process.isAlive(); i++) {
            try (Socket ignored = new Socket("localhost", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        // Reached only when no connection succeeded, whether the tries ran out or the process
        // died.
        fail("service did not start");
    }

    @Test
    void serviceAnswersOverMutualTlsAndShutsDownGracefully() throws Exception {
        int port = PortFinder.findFreePort();
        Path logs = tmp.resolve("logs");
        Process process = start("--port=" + port, "--enableFIPS=true", "--logLocation=" + logs, "--logLevel=DEBUG");
        ManagedChannel channel = Rpc.tlsChannel(port, true);
        // The channel built with false is the one the service is expected to reject.
        ManagedChannel anonymous = Rpc.tlsChannel(port, false);
        try {
            awaitPort(process, port);
            ClientEvent empty = ClientEvent.getDefaultInstance();
            ServiceDescriptor proto = VaultServiceProto.getDescriptor().findServiceByName("VaultService");
            // The health-check descriptor is rebuilt with its full name taken from the proto's
            // service descriptor, so the call only succeeds if the generated constant and the
            // descriptor agree on the service and method names.
            MethodDescriptor<ClientEvent, ClientEvent> healthCheck = METHOD_HEALTH_CHECK.toBuilder().setFullMethodName(
                    MethodDescriptor.generateFullMethodName(proto.getFullName(), proto.findMethodByName("healthCheck").getName())).build();
            assertEquals("SERVING", call(channel, healthCheck, empty).getMessage(), "called by the descriptor's names");
            assertThrows(StatusRuntimeException.class, () -> call(anonymous, METHOD_HEALTH_CHECK, empty));

            EncryptionInfo info = call(channel, METHOD_GET_ENCRYPTION_INFO, empty).getEncryptionInfo();
            assertTrue(info.getFipsEnabled());
            assertTrue(info.getApprovedOnlyMode());

            Path vault = Files.createDirectory(tmp.resolve("vault"));
            VolumeConfig request = settings("shortId", "m1", "name", "docs", "location", vault.toString(),
                    "mountLocation", "X:", "password", "secret");
            call(channel, METHOD_CREATE_VAULT, request);
            call(channel, METHOD_UNLOCK_VAULT, request);
            // After unlocking, exactly one mount must be recorded.
            assertEquals(1, Rpc.gioMounts(tmp.resolve("gio-mounts")).size());

            assertEquals("SHUTDOWN", call(channel, METHOD_GRACEFUL_SHUTDOWN, empty).getMessage());
            // A false result means the process was still running after 60 seconds, which fails the
            // assertion before exitValue is reached.
            assertTrue(process.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, process.exitValue());
            assertEquals(List.of(), Rpc.gioMounts(tmp.resolve("gio-mounts")), "unlocked vault closed");
            assertTrue(Files.readString(logs.resolve("scs.log")).contains("DEBUG"));
        } finally {
            // The finally block closes both channels and kills the child even when an assertion
            // fails, so no service is left on the port.
            channel.shutdownNow();
            anonymous.shutdownNow();
            process.destroyForcibly();
        }
    }

    @Test
    void unknownOptionEndsTheProgramWithAnError() throws Exception {
        Process process = start("--colour=blue");
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        assertTrue(Files.readString(tmp.resolve("out.txt")).contains("--colour"));
    }
}
