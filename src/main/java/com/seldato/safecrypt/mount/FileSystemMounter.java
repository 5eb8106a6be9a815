package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.a.c.a.c;
import org.a.c.a.d;
import org.cryptomator.cryptofs.CryptoFileSystem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileSystemMounter implements Mount {

	private static final Logger logger = LoggerFactory.getLogger(FileSystemMounter.class);

	private final VaultSettings config;
	private final d mountService;
	private c mountHandle;

	@Inject
	public FileSystemMounter(VaultSettings config, ExecutorService executorService) {
		this.config = config;
		mountService = new d(executorService);
	}

	public static boolean isAvailable() {
		return d.a();
	}
	
	@Override
	@SneakyThrows
	public final void mount(CryptoFileSystem obliviateFileSystem) {
		var password = config.getName();
		var mountPoint = config.getMountLocation();

		try {
			mountHandle = mountService.a(obliviateFileSystem.getPath("/"), Paths.get(mountPoint + "\\"), password, "SafeCrypt File System", config);
		} catch (Throwable e) {
			throw new MountException("Unable to mount Filesystem", e);
		}
	}

	@Override
	public final void unmount() {
		if (mountHandle != null) {
			mountHandle.close();
		}
	}
}
