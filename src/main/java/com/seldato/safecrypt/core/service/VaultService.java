/*
 * gRPC endpoint that maps client requests to operations on vaults held by the VaultManager. Most
 * calls go through runVaultAction, which looks up the vault by id and runs the action. It then
 * sends exactly one ClientEvent and completes, or turns the failure into a gRPC status error. The
 * remaining calls replace the shared event stream, report health or the cipher settings, or stop
 * the whole process.
 */
package com.seldato.safecrypt.core.service;

import com.seldato.safecrypt.common.vault.Globals;
import com.seldato.safecrypt.common.vault.VaultId;
import com.seldato.safecrypt.core.vault.Vault;
import com.seldato.safecrypt.core.vault.VaultManager;
import com.seldato.safecrypt.mount.CipherInfo;
import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.EncryptionInfo;
import com.seldato.safecrypt.mount.VaultServiceImplBase;
import com.seldato.safecrypt.mount.VolumeConfig;
import com.seldato.safecrypt.vault.event.EventDispatcher;
import com.seldato.safecrypt.vault.exception.DriverNotInstalledException;
import com.seldato.safecrypt.vault.exception.SafecryptException;
import com.seldato.safecrypt.vault.settings.GlobalState;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.nio.file.NoSuchFileException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.inject.Inject;

import org.cryptomator.cryptolib.api.InvalidPassphraseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VaultService extends VaultServiceImplBase {

    private static final Logger log = LoggerFactory.getLogger(VaultService.class);

    private final VaultManager vaultManager;

    @Inject
    public VaultService(
            VaultManager vaultManager) {
        this.vaultManager = vaultManager;
    }

    @Override
    public final void unlockVault(VolumeConfig request, StreamObserver response) {
        // After mounting, the reply carries the mount location from the vault's settings.
        runVaultAction(request, response, (Vault::mount), (vlt ->{
            String vaultLetter = vlt.getSettings().getMountLocation();
            return ClientEvent.newBuilder()
                    .setMessage(vaultLetter).build();
        }));
    }

    @Override
    public final void lockVault(VolumeConfig request, StreamObserver response) {
        runVaultAction(request, response, (Vault::unmount), (vlt->{
            return ClientEvent.newBuilder().setMessage("SUCCEED").build();
        }));
    }

    @Override
    public final void stopListeningServerIfRunning(VolumeConfig request, StreamObserver response) {
        // close(true) runs before removal, so if closing throws, the vault stays registered and
        // the client receives an error status.
        runVaultAction(request, response, (vlt -> {vlt.close(true);
            vaultManager.removeVault(request.getShortId());}));
    }

    @Override
    public final void createVault(VolumeConfig request, StreamObserver response) {
        // The vault must already be known to the VaultManager. sync runs on it, and the reply
        // carries its mount location.
        runVaultAction(request, response, (Vault::sync), (vlt ->{
            String vaultLetter = vlt.getSettings().getMountLocation();
            return ClientEvent.newBuilder()
                    .setMessage(vaultLetter).build();
        }));
    }

    @Override
    public final void gracefulShutdown(StreamObserver response) {
        try {
            // Only open vaults are closed. A SafecryptException from one is logged, and the rest
            // still close.
            vaultManager.getVaults().values().stream().filter(Vault.IS_OPEN).forEach(v -> {
                try {
                    v.close(true);
                } catch (SafecryptException ex) {
                    log.error("Unable to do graceful shutdown", ex);
                }
            });

            try {
                // Failures of the event dispatcher are ignored so the shutdown continues.
                EventDispatcher.getInstance().shutdown();
            } catch (Exception ignore) {
            }

            Globals.EXECUTOR.shutdown();
            // The reply is completed before the server stops, so the client still receives
            // SHUTDOWN. awaitTermination then waits at most 10 seconds.
            response.onNext(ClientEvent.newBuilder().setMessage("SHUTDOWN").build());
            response.onCompleted();
            GlobalState.server.shutdown().awaitTermination(10, TimeUnit.SECONDS);
        } catch (Exception ex) {
            log.error("Unable to do graceful shutdown", ex);
        }
        log.info("Server shutdown!");
        // Reached whether or not the steps above failed; System.exit also starts the JVM's
        // shutdown hooks.
        System.exit(0);
    }


    @Override
    public final void updateVaultSettings(VolumeConfig request, StreamObserver response) {
        // The new settings are built from the same request that identifies the vault.
        runVaultAction(request,response, (vlt -> vlt.configure(VaultSettings.fromProto(request))));
    }

    @Override
    public final void checkPassword(VolumeConfig request, StreamObserver response) {
        // Success means describe threw nothing, and the reply is the default SUCCEED. Any
        // exception it throws is mapped to a status in runVaultAction.
        runVaultAction(request, response, Vault::describe);
    }

    @Override
    public final void resetPassword(VolumeConfig request, StreamObserver response) {
        runVaultAction(request, response, Vault::changePassword);
    }

    /**
     * Shared request flow: resolve the VaultId, look up the vault, run the action, then send
     * onSuccess's event and complete. A missing vault is not an error: it gets the message Not
     * found Vault and a normal completion.
     */
    private void runVaultAction(VolumeConfig request, StreamObserver response, VaultAction<Vault> action, Function<Vault, ClientEvent> onSuccess) {
        try {
            VaultId vaultId = VaultId.from(request);

            Vault v;
            if ((v = vaultManager.getVault(vaultId)) == null) {
                response.onNext(ClientEvent.newBuilder().setMessage("Not found Vault").build());
                response.onCompleted();
                return;
            }

            // onSuccess runs only after the action returns normally, so it sees the vault in its
            // updated state.
            action.accept(v);
            response.onNext(onSuccess.apply(v));
            response.onCompleted();
        } catch (InvalidPassphraseException ex) { 
            log.error("VaultImpl Action failed ", ex);
            response.onError(Status.UNAUTHENTICATED.withDescription(ex.getClass().getName()).withCause(ex).asException());
        } catch(NoSuchFileException ex) {
            log.error("VaultImpl not initialized ", ex);
            response.onError(Status.NOT_FOUND.withDescription(ex.getClass().getName()).withCause(ex).asException());
        }catch (DriverNotInstalledException ex) {
            log.error("Unable to load Driver for VolumeType: "+ex.getDriver(), ex);
            response.onError(Status.FAILED_PRECONDITION.withDescription(ex.getClass().getName()).withCause(ex).asException());
        } catch (Exception ex) {
            log.error("VaultImpl Action failed ", ex);
            response.onError(Status.INTERNAL.withDescription(ex.getClass().getName()).withCause(ex).asException());
        }
    }
	
	/**
	 * Variant whose reply is the fixed message SUCCEED.
	 */
	private void runVaultAction(VolumeConfig request, StreamObserver response, VaultAction<Vault> action) {
       runVaultAction(request, response, action, (vlt -> ClientEvent.newBuilder().setMessage("SUCCEED").build()));
    }

    @Override
    public final void messageStream(StreamObserver response) {
        // Only one client stream is kept. The previous observer is completed before the new one
        // replaces it, and any failure while completing it is only logged.
        StreamObserver oldResponse = EventDispatcher.getInstance().getObserver();
        if (oldResponse != null) {
            try {
                oldResponse.onCompleted();
            } catch (Exception ex) {
                log.debug("Complete old stream");
            }
        }
        // The new stream is not completed here; it stays open and is held by EventDispatcher.
        EventDispatcher.getInstance().setObserver(response);
        log.info("Message stream initialized");
    }

    @Override
    public final void healthCheck(StreamObserver response) {
        // Always answers SERVING, without checking the state of any vault or server.
        response.onNext(ClientEvent.newBuilder().setMessage("SERVING").build());
        response.onCompleted();
    }

    @Override
    public final void getEncryptionInfo(StreamObserver response) {
        // Reports fixed cipher descriptions: AES in CTR mode with 256-bit keys for content and
        // file names, and AES in ECB mode for headers. Only the two FIPS flags come from
        // GlobalState.
        String ALGO_MODE_PADDING = "AES/CTR/NoPadding";

        response.onNext(ClientEvent.newBuilder().setCiphers(
                EncryptionInfo.newBuilder()
                        .setContentCipher(CipherInfo.newBuilder().setAlgorithm(ALGO_MODE_PADDING).setKeySize(256).build())
                        .setFileNameCipher(CipherInfo.newBuilder().setAlgorithm(ALGO_MODE_PADDING).setKeySize(256).build())
                        .setHeaderCipher(CipherInfo.newBuilder().setAlgorithm("AES/ECB/NoPadding").setKeySize(256).build())
                        .setFipsEnabled(GlobalState.fipsEnabled)
                        .setApprovedOnlyMode(GlobalState.fipsApprovedMode)
                        .build())
                .build());

        response.onCompleted();
    }
}
