package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.core.LazyValues;
import com.seldato.safecrypt.handle.VaultHandle;
import com.seldato.safecrypt.mount.FileSystemMounter;
import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.vault.exception.DriverNotInstalledException;
import com.seldato.safecrypt.vault.exception.SafecryptException;
import com.seldato.safecrypt.vault.settings.VaultSettings;
import com.seldato.safecrypt.vault.settings.VolumeType;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.inject.Inject;

import org.cryptomator.cryptofs.CryptoFileSystem;
import org.cryptomator.cryptofs.CryptoFileSystemProperties;
import org.cryptomator.cryptofs.CryptoFileSystemProperties.FileSystemFlags;
import org.cryptomator.cryptofs.CryptoFileSystemProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One vault: its settings, its mount and, once unlocked, its crypto file system.
 */
public class Vault implements VaultHandle {

    public static final Predicate<Vault> IS_OPEN = Vault::isOpen;

    private static final Logger log = LoggerFactory.getLogger(Vault.class);
    private static final String MASTERKEY_FILENAME = "masterkey.cryptomator";

    private final VaultSettings settings;
    private final Mount mount;
    /**
     * Non-null exactly while the vault is unlocked; isOpen reads only this, without taking the
     * lock.
     */
    private final AtomicReference<CryptoFileSystem> fileSystem = new AtomicReference<>();
    /**
     * Guarded by the monitor: only synchronized methods read or write it.
     */
    private boolean mounted;

    @Inject
    public Vault(VaultSettings settings, Mount mount) {
        this.settings = settings;
        this.mount = mount;
    }

    @Override
    public VaultSettings getSettings() {
        return settings;
    }

    public boolean isOpen() {
        return fileSystem.get() != null;
    }

    private CryptoFileSystem unlock() throws IOException {
        // Reuses an open file system and opens a new one only when none exists. A write-protected
        // vault opens READONLY.
        return LazyValues.getOrCreate(fileSystem, () -> CryptoFileSystemProvider.newFileSystem(settings.toPath(),
                CryptoFileSystemProperties.cryptoFileSystemProperties()
                        .withPassphrase(settings.getPassword())
                        .withMasterkeyFilename(MASTERKEY_FILENAME)
                        .withFlags(settings.isWriteProtected() ? EnumSet.of(FileSystemFlags.READONLY) : EnumSet.noneOf(FileSystemFlags.class))
                        .build()), IOException.class);
    }

    /** Unlocks the vault with the password of its settings and mounts it by its volume type; a mounted vault only checks it. */
    public synchronized void mount() throws IOException, DriverNotInstalledException {
        // An already mounted vault still checks the password, so a wrong one fails here too.
        if (mounted) {
            describe();
            return;
        }
        // The driver check comes before unlock, so a missing driver leaves no file system open.
        if (settings.getVolumeType() == VolumeType.DOKANY && !FileSystemMounter.isAvailable()) {
            throw new DriverNotInstalledException(VolumeType.DOKANY, null);
        }
        // If mount.mount throws, the file system stays open and mounted stays false; close still
        // closes it later.
        mount.mount(unlock());
        mounted = true;
    }

    /** Unmounts the vault and closes its file system, so that it unlocks again only with a password. */
    public synchronized void unmount() throws SafecryptException {
        close(false);
    }

    /**
     * Unmounts the vault and closes its file system; when forced, a failed unmount does not keep it open or mounted.
     */
    public synchronized void close(boolean force) throws SafecryptException {
        try {
            if (mounted) {
                mount.unmount();
                mounted = false;
            }
        } catch (Exception e) {
            if (!force) {
                throw new SafecryptException("Unable to unmount vault " + settings.getShortId(), e);
            }
            log.warn("Unable to unmount vault {}, closing it anyway", settings.getShortId(), e);
            // When forced, a failed unmount still counts as unmounted, so close goes on to the
            // file system.
            mounted = false;
        }
        // The reference is cleared before closing, so isOpen is false even when close fails.
        CryptoFileSystem fs = fileSystem.getAndSet(null);
        try {
            if (fs != null) {
                fs.close();
            }
        } catch (IOException e) {
            throw new SafecryptException("Unable to close vault " + settings.getShortId(), e);
        }
    }

    /** Initialises a new vault at the location of the settings with their password. */
    public void sync() throws IOException {
        CryptoFileSystemProvider.initialize(settings.toPath(), MASTERKEY_FILENAME, settings.getPassword());
    }

    /** Checks the password of the settings against the vault's master key. */
    public void describe() throws IOException {
        // The key is exported only to prove the password and is wiped right away.
        byte[] rawKey = CryptoFileSystemProvider.exportRawKey(settings.toPath(), MASTERKEY_FILENAME, new byte[0], settings.getPassword());
        Arrays.fill(rawKey, (byte) 0);
    }

    /** Changes the vault's password from the password of the settings to their new password. */
    public void changePassword() throws IOException {
        // Takes the current and new password from the settings, which the request has just set.
        CryptoFileSystemProvider.changePassphrase(settings.toPath(), MASTERKEY_FILENAME, settings.getPassword(), settings.getNewPassword());
    }

    /**
     * Copies into the shared settings object rather than replacing it, so the mount, built with
     * the same object, sees the change.
     */
    public void configure(VaultSettings newSettings) {
        settings.copyFrom(newSettings);
    }
}
