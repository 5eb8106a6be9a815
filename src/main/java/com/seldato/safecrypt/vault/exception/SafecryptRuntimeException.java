package com.seldato.safecrypt.vault.exception;

/**
 * Base class for all application specific {@link RuntimeException}s of Safecrypt.
 */
@SuppressWarnings("serial")
public class SafecryptRuntimeException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; SafecryptException is the checked counterpart.
     */
    public SafecryptRuntimeException(final Throwable t) {
        super(t);
    }

    public SafecryptRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
