/*
 * Stand-in for the program's own variant of Cryptomator's Dokany adapter (MountFactory), which mounts a
 * file system as a Windows drive through the Dokany driver and hands the vault's settings to it. The
 * driver is Windows only and is not on this machine: this stand-in reports the driver as present and
 * hands out a mount handle without mounting anything.
 */
package org.cryptomator.frontend.dokany;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;

public final class MountFactory {

	public MountFactory(ExecutorService executorService) {
	}

	/** Whether the Dokany driver is installed: the stand-in says it is. */
	public static boolean isApplicable() {
		return true;
	}

	/** Mounts {@code root} at {@code mountPoint} under the given names, with the vault's settings. */
	public Mount mount(Path root, Path mountPoint, String volumeName, String fileSystemName, VaultSettings settings) {
		return new Mount();
	}
}
