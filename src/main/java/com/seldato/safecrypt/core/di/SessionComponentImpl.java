/*
 * Per-vault session subcomponent. Its constructor builds a provider graph from the builder's
 * VaultModule plus the parent's WebDAV server and executor, ending in the Vault returned by
 * getVaultSession. Settings, both mounters, the mount and the vault are each cached once per
 * session through DoubleCheck. The parent's providers keep their own singletons, which all
 * sessions share. Providers are assigned in dependency order because each factory captures the
 * providers it is given.
 */
package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.mount.FileSystemMounterFactory;
import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.mount.NoOpMounter;
import com.seldato.safecrypt.mount.NoOpMounterFactory;
import com.seldato.safecrypt.mount.WebDavMounter;
import com.seldato.safecrypt.mount.WebDavMounterFactory;
import com.seldato.safecrypt.core.vault.SessionComponent;
import com.seldato.safecrypt.core.vault.SessionFactory;
import com.seldato.safecrypt.core.vault.SettingsFactory;
import com.seldato.safecrypt.core.vault.Vault;
import com.seldato.safecrypt.core.vault.VaultFactory;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class SessionComponentImpl implements SessionComponent
{
    private ServiceComponentImpl parentComponent;
    private Provider<VaultSettings> settingsProvider;
    private Provider<WebDavMounter> webDavMounterProvider;
    private Provider<NoOpMounter> noOpMounterProvider;
    private FileSystemMounterFactory fileSystemMounterFactory;
    private Provider<Mount> mountProvider;
    private Provider<Vault> vaultProvider;

    private SessionComponentImpl(
            ServiceComponentImpl parent,
            SubcomponentBuilder builder
    ) {
        this.parentComponent = parent;
        // Settings come from the VaultModule, which SubcomponentBuilder.build has already checked
        // is non-null.
        this.settingsProvider =
                DoubleCheck.provider(SettingsFactory.create(builder.configModule));
        // The WebDAV mounter uses the parent's single WebDavServer, so every session mounts
        // through the same server.
        this.webDavMounterProvider =
                DoubleCheck.provider(
                        WebDavMounterFactory.create(
                                settingsProvider, parentComponent.webDavServerProvider));
        this.noOpMounterProvider = DoubleCheck.provider(NoOpMounterFactory.getInstance());
        // This factory is passed without DoubleCheck, so each get on it builds a new file-system
        // mounter instead of reusing one.
        this.fileSystemMounterFactory =
                FileSystemMounterFactory.create(settingsProvider, parentComponent.executorProvider);
        // The Mount is built from the VaultModule, the settings and all three mounter sources.
        this.mountProvider =
                DoubleCheck.provider(
                        SessionFactory.create(
                                builder.configModule,
                                settingsProvider,
                                webDavMounterProvider,
                                noOpMounterProvider,
                                fileSystemMounterFactory));
        this.vaultProvider =
                DoubleCheck.provider(VaultFactory.create(settingsProvider, mountProvider));
    }

    @Override
    public final Vault getVaultSession()
    {
        // Repeated calls on one session return the same Vault instance.
        return vaultProvider.get();
    }

    SessionComponentImpl(ServiceComponentImpl parent, SubcomponentBuilder builder, byte ignored)
    {
        this(parent, builder);
    }
}
