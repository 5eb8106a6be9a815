package com.seldato.safecrypt.core.service;

import com.seldato.safecrypt.common.error.DriverLoadException;
import com.seldato.safecrypt.common.error.VaultException;
import com.seldato.safecrypt.common.messaging.MessageBus;
import com.seldato.safecrypt.common.vault.Globals;
import com.seldato.safecrypt.common.vault.VaultId;
import com.seldato.safecrypt.core.vault.Vault;
import com.seldato.safecrypt.core.vault.VaultManager;
import com.seldato.safecrypt.rpc.CipherInfo;
import com.seldato.safecrypt.rpc.CipherList;
import com.seldato.safecrypt.rpc.VaultRequest;
import com.seldato.safecrypt.rpc.VaultResponse;
import com.seldato.safecrypt.rpc.VaultServiceImplBase;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.nio.file.NoSuchFileException;
import java.util.function.Function;

import javax.inject.Inject;

import org.a.b.a.i;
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
    public final void mountVault(VaultRequest request, StreamObserver respose) {
        runVaultAction(request, respose, (Vault::mount), (vlt ->{
            String vaultLetter = vlt.getSettings().getDriveLetter();
            return VaultResponse.newBuilder()
                    .setMessage(vaultLetter).build();
        }));
    }

    @Override
    public final void unmountVault(VaultRequest request, StreamObserver response) {
        runVaultAction(request, response, (Vault::unmount), (vlt->{
            return VaultResponse.newBuilder().setMessage("SUCCEED").build();
        }));
    }

    @Override
    public final void closeVault(VaultRequest request, StreamObserver response) {
        runVaultAction(request, response, (vlt -> {vlt.close(true);
            vaultManager.removeVault(request.getId());}));
    }

    @Override
    public final void syncVault(VaultRequest request, StreamObserver response) {
        runVaultAction(request, response, (Vault::sync), (vlt ->{
            String vaultLetter = vlt.getSettings().getDriveLetter();
            return VaultResponse.newBuilder()
                    .setMessage(vaultLetter).build();
        }));
    }

    @Override
    public final void shutdown(StreamObserver response) {
        try {
            vaultManager.getVaults().values().stream().filter(Vault.IS_OPEN).forEach(v -> {
                try {
                    v.close(true);
                } catch (VaultException ex) {
                    log.error("Unable to do graceful shutdown", ex);
                }
            });

            try {
                MessageBus.getInstance().close();
            } catch (Exception ignore) {
            }

            Globals.EXECUTOR.shutdown();
            response.onNext(VaultResponse.newBuilder().setMessage("SHUTDOWN").build());
            response.onCompleted();
        } catch (Exception ex) {
            log.error("Unable to do graceful shutdown", ex);
        }
        log.info("Server shutdown!");
        System.exit(0);
    }


    @Override
    public final void configureVault(VaultRequest request, StreamObserver response) {
        runVaultAction(request,response, (vlt -> vlt.configure(request.getConfiguration())));
    }

    @Override
    public final void describeVault(VaultRequest request, StreamObserver response) {
        runVaultAction(request, response, Vault::describe);
    }

    private void runVaultAction(VaultRequest request, StreamObserver response, VaultAction<Vault> action, Function<Vault, VaultResponse> onSuccess) {
        try {
            VaultId vaultId = VaultId.from(request);

            Vault v;
            if ((v = vaultManager.getVault(vaultId)) == null) {
                response.onNext(VaultResponse.newBuilder().setMessage("Not found Vault").build());
                response.onCompleted();
                return;
            }

            action.accept(v);
            response.onNext((VaultResponse) onSuccess.apply(v));
            response.onCompleted();
        } catch (i ex) { 
            log.error("VaultImpl Action failed ", ex);
            response.onError(Status.UNAUTHENTICATED.withDescription(ex.getClass().getName()).withCause(ex).asException());
        } catch(NoSuchFileException ex) {
            log.error("VaultImpl not initialized ", ex);
            response.onError(Status.NOT_FOUND.withDescription(ex.getClass().getName()).withCause(ex).asException());
        }catch (DriverLoadException ex) {
            log.error("Unable to load Driver for VolumeType: "+ex.getVolumeType(), ex);
            response.onError(Status.FAILED_PRECONDITION.withDescription(ex.getClass().getName()).withCause(ex).asException());
        } catch (Exception ex) {
            log.error("VaultImpl Action failed ", ex);
            response.onError(Status.INTERNAL.withDescription(ex.getClass().getName()).withCause(ex).asException());
        }
    }
	
	private void runVaultAction(VaultRequest request, StreamObserver response, VaultAction<Vault> action) {
       runVaultAction(request, response, action, (vlt -> VaultResponse.newBuilder().setMessage("SUCCEED").build()));
    }

    @Override
    public final void initMessageStream(StreamObserver response) {
        StreamObserver oldResponse = MessageBus.getInstance().getObserver();
        if (oldResponse != null) {
            try {
                oldResponse.onCompleted();
            } catch (Exception ex) {
                log.debug("Complete old stream");
            }
        }
        MessageBus.getInstance().setObserver(response);
        log.info("Message stream initialized");
    }

    @Override
    public final void checkStatus(StreamObserver response) {
        response.onNext(VaultResponse.newBuilder().setMessage("SERVING").build());
        response.onCompleted();
    }

    @Override
    public final void listCiphers(StreamObserver response) {
        String ALGO_MODE_PADDING = "AES/CTR/NoPadding";

        response.onNext(VaultResponse.newBuilder().setCiphers(
                CipherList.newBuilder()
                        .setContentCipher(CipherInfo.newBuilder().setAlgorithm(ALGO_MODE_PADDING).setKeySize(256).build())
                        .setFileNameCipher(CipherInfo.newBuilder().setAlgorithm(ALGO_MODE_PADDING).setKeySize(256).build())
                        .setHeaderCipher(CipherInfo.newBuilder().setAlgorithm("AES/ECB/NoPadding").setKeySize(256).build())
                        .setDefaultCipher(Globals.DEFAULT_CIPHER)
                        .setDefaultMode(Globals.DEFAULT_MODE)
                        .build())
                .build());

        response.onCompleted();
    }
}
