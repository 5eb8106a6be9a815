/*
 * Stand-in for the mount handle of the Dokany driver adapter (org.a.c.a.c): closing it ends the mount.
 * The Dokany driver is Windows only; this stand-in has nothing mounted to end.
 */
package org.a.c.a;

public final class c implements AutoCloseable {

	@Override
	public void close() {
	}
}
