package com.seldato.safecrypt.mount;

import org.a.a.p;

/**
 * A mount connects a filesystem to the OS and contains all OS specific logic for
 * that operation.
 */
public interface Mount {

	void mount(p obliviateFileSystem);

	void unmount();

	default boolean isMounted() {
		return false;
	}

	default void forceUnmount() throws MountException {
		throw new MountException("Operation not supported.");
	}
}
