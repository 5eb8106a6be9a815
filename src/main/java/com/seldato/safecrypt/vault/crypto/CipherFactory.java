package com.seldato.safecrypt.vault.crypto;

import com.seldato.safecrypt.vault.settings.GlobalState;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

@SuppressWarnings("WeakerAccess")
public final class CipherFactory {
    public static final CipherFactory INSTANCE = new CipherFactory();

    private CipherFactory() { }

    /**
     * Create a {@link Cipher} instance BCFIPS compliant when {@link GlobalState#fipsEnabled}
     * is true.
     * @param transformation the transformation (e.g. 'AES/GCM/NoPadding').
     * @return a cipher instance.
     */
    public static Cipher getCipher(String transformation) {
        try {
            // The flag is read on every call, so instances created earlier keep the provider
            // chosen then.
            if (GlobalState.fipsEnabled) {
                return Cipher.getInstance(transformation, "BCFIPS");
            } else {
                return Cipher.getInstance(transformation);
            }

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException e) {
            // A missing BCFIPS provider also lands here, reported with the same message as a bad
            // transformation.
            throw new IllegalArgumentException("Invalid cipher algorithm or padding.", e);
        }
    }

    /**
     * Create a {@link SecureRandom} instance supported by the JVM with the strongest algorithm
     * available; throws {@link IllegalStateException} when none is found.
     */
    private static SecureRandom getStrongRandom() {
        try {
            return SecureRandom.getInstanceStrong();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("A strong algorithm must exist in every Java platform.", e);
        }
    }

    /**
     * Create a {@link SecureRandom} instance BCFIPS compliant when {@link GlobalState#fipsEnabled}
     * is true.
     */
    public static SecureRandom getSecureRandom() {
        try {
            if (GlobalState.fipsEnabled) {
                // Needs the BCFIPS provider registered; if it is not, this fails with
                // IllegalStateException, not a fallback.
                return SecureRandom.getInstance("DEFAULT", "BCFIPS");
            } else {
                return getStrongRandom();
            }
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new IllegalStateException("A strong algorithm must exist in every Java platform.", e);
        }
    }

}
