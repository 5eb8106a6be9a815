/*
 * Unchecked wrapper that carries a supplier's exception out of an updateAndGet lambda.
 */
package com.seldato.safecrypt.core;

final class LazyInitException extends RuntimeException {	public LazyInitException(Throwable cause) {		super(cause);	}
}
