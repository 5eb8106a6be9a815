/*
 * Builds a vault session: set the vault module first, then call build.
 */
package com.seldato.safecrypt.core.vault;

public interface SessionComponentBuilder {
    SessionComponentBuilder setConfigModule(VaultModule module);

    SessionComponent build();
}
