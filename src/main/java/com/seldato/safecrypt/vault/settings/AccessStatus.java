/*
 * Integer results of trapPolicies: 1 grants access, 2 denies it.
 */
package com.seldato.safecrypt.vault.settings;

public final class AccessStatus {
    public static final int ACCESSIBLE = 1;
    public static final int ACCESS_DENIED = 2;
}
