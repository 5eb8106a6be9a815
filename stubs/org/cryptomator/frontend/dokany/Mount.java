/*
 * Stand-in for the mount handle of the Dokany adapter (Mount): closing it ends the mount.
 * The Dokany driver is Windows only; this stand-in has nothing mounted to end.
 */
package org.cryptomator.frontend.dokany;

public final class Mount implements AutoCloseable {

	@Override
	public void close() {
	}
}
