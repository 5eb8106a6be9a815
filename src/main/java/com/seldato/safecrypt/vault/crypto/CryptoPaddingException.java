package com.seldato.safecrypt.vault.crypto;

import javax.crypto.BadPaddingException;

/**
 * <p>
 * This class is used to communicate that padding information, such as a padding byte array,
 * is missing or corrupted.
 */
public final class CryptoPaddingException extends BadPaddingException {

    /**
     * Constructor used to create this exception.
     * @param message The detail message (which is saved for later retrieval by the
     *                {@link #getMessage()} method).
     */
    public CryptoPaddingException(String message) {
        // Extends BadPaddingException so callers catching that JCE type also catch this one.
        super(message);
    }
}
