/*
 * Stand-in for the Dokany driver adapter (org.a.c.a.d), which mounts a file system as a Windows drive
 * through the Dokany driver. The driver is Windows only and is not on this machine: this stand-in
 * reports the driver as present and hands out a mount handle without mounting anything.
 */
package org.a.c.a;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;

public final class d {

	public d(ExecutorService executor) {
	}

	/** Whether the Dokany driver is installed: the stand-in says it is. */
	public static boolean a() {
		return true;
	}

	/** Mounts {@code root} at {@code mountPoint} under the given volume and file system names. */
	public c a(Path root, Path mountPoint, String volumeName, String fileSystemName, Object config) {
		return new c();
	}
}
