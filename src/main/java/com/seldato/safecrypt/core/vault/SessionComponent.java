package com.seldato.safecrypt.core.vault;

import dagger.Subcomponent;

/**
 * The session of one vault: its settings, its mount and the vault itself.
 */
@Subcomponent(modules = VaultModule.class)
public interface SessionComponent {
    /**
     * Every call returns the same vault of this session.
     */
    Vault getVaultSession();
}
