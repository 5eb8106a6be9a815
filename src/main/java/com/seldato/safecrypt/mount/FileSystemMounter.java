/*
 * Mounts the root of a CryptoFileSystem as an OS volume through the Dokany MountFactory, using the
 * name and mount location from the vault settings. The handle returned by the factory is kept so
 * that unmount can close it.
 */
package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.cryptomator.cryptofs.CryptoFileSystem;
import org.cryptomator.frontend.dokany.MountFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileSystemMounter implements Mount {

	private static final Logger logger = LoggerFactory.getLogger(FileSystemMounter.class);

	private final VaultSettings config;
	private final MountFactory mountService;
	/**
	 * Null until a mount succeeds; unmount relies on this to stay a no-op.
	 */
	private org.cryptomator.frontend.dokany.Mount mountHandle;

	@Inject
	public FileSystemMounter(VaultSettings config, ExecutorService executorService) {
		this.config = config;
		// Each mounter owns its own MountFactory, which runs on the injected executor.
		mountService = new MountFactory(executorService);
	}

	/**
	 * Static, so callers can check whether this mount type applies before creating an instance.
	 */
	public static boolean isAvailable() {
		return MountFactory.isApplicable();
	}
	
	@Override
	@SneakyThrows
	public final void mount(CryptoFileSystem cryptoFileSystem) {
		var volumeName = config.getName();
		var mountPoint = config.getMountLocation();

		try {
			// A trailing backslash is appended to the mount location, so "M:" becomes "M:\".
			mountHandle = mountService.mount(cryptoFileSystem.getPath("/"), Paths.get(mountPoint + "\\"), volumeName, "SafeCrypt File System", config);
		} catch (Throwable e) {
			// Any Throwable is wrapped in the checked MountException, which @SneakyThrows lets
			// through without a throws clause.
			throw new MountException("Unable to mount Filesystem", e);
		}
	}

	@Override
	public final void unmount() {
		// Calling unmount before a successful mount does nothing.
		if (mountHandle != null) {
			mountHandle.close();
		}
	}
}
