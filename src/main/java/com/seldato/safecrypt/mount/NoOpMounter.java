/*
 * Mount that does nothing on mount and unmount. It keeps the interface defaults: isMounted is
 * false and forceUnmount throws.
 */
package com.seldato.safecrypt.mount;

import javax.inject.Inject;

import org.cryptomator.cryptofs.CryptoFileSystem;

public final class NoOpMounter implements Mount {

	@Inject
	public NoOpMounter() {
	}
	
	@Override
	public void mount(CryptoFileSystem cryptoFileSystem) {}

	@Override
	public void unmount() {}

}
