/*
 * Checked exception for mount failures, carrying a message, a cause, or both.
 */
package com.seldato.safecrypt.mount;

public final class MountException extends Exception {

	public MountException(String cause) {
		super(cause);
	}

	public MountException(Throwable cause) {
		super(cause);
	}
	
	public MountException(String message, Throwable cause) {
		super(message, cause);
	}
}
