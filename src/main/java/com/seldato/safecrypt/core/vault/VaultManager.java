package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.common.vault.VaultId;

import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

/**
 * The vaults of the service by their short id, each made through its own session.
 */
@Singleton
public class VaultManager {

    private final Provider<? extends SessionComponentBuilder> sessionBuilderProvider;
    private final Map<String, Vault> vaults = new ConcurrentHashMap<>();

    @Inject
    public VaultManager(Provider<? extends SessionComponentBuilder> sessionBuilderProvider) {
        this.sessionBuilderProvider = sessionBuilderProvider;
    }

    /**
     * @return the vault of the id, given the settings that came with it, or null when the id has no short id
     * or its location is not an existing folder.
     */
    public Vault getVault(VaultId id) {
        String location = id.getSettings().getLocation();
        // A vault needs a short id and an existing folder; anything else gives null and no session
        // is built.
        if (StringUtils.isAnyBlank(id.getShortId(), location) || !Files.isDirectory(id.getSettings().toPath())) {
            return null;
        }
        // The session is built only once per short id, and later calls reuse it even when the
        // location differs.
        Vault vault = vaults.computeIfAbsent(id.getShortId(), shortId -> sessionBuilderProvider.get()
                .setConfigModule(new VaultModule(id.getSettings())).build().getVaultSession());
        // Every lookup overwrites the stored settings with the request's, including passwords and
        // location.
        vault.getSettings().copyFrom(id.getSettings());
        return vault;
    }

    public void removeVault(String shortId) {
        // Only drops the entry; the vault is not closed here.
        vaults.remove(shortId);
    }

    public Map<String, Vault> getVaults() {
        // The live concurrent map, not a copy.
        return vaults;
    }
}
