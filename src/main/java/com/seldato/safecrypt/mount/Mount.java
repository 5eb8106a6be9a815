package com.seldato.safecrypt.mount;

import org.cryptomator.cryptofs.CryptoFileSystem;

/**
 * A mount connects a filesystem to the OS and contains all OS specific logic for
 * that operation.
 */
public interface Mount {

	void mount(CryptoFileSystem cryptoFileSystem);

	void unmount();

	/**
	 * Reports false by default; FileSystemMounter and NoOpMounter keep this default.
	 */
	default boolean isMounted() {
		return false;
	}

	default void forceUnmount() throws MountException {
		throw new MountException("Operation not supported.");
	}
}
