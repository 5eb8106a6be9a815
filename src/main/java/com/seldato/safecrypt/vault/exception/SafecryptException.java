package com.seldato.safecrypt.vault.exception;

/**
 * Base class for all application specific {@link Exception}s of Safecrypt.
 */
@SuppressWarnings("serial")
public class SafecryptException extends Exception {

    /**
     * The detail message becomes the cause's toString(), or null when the cause is null.
     */
    public SafecryptException(final Throwable t) {
        super(t);
    }

    public SafecryptException(final String message) {
        super(message);
    }

    public SafecryptException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
