/*
 * Contract for an opened vault, which exposes its current settings.
 */
package com.seldato.safecrypt.handle;

import com.seldato.safecrypt.vault.settings.VaultSettings;

public interface VaultHandle {
    VaultSettings getSettings();
}
