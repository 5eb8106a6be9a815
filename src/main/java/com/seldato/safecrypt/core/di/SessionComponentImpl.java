package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.mount.FileSystemMounterFactory;
import com.seldato.safecrypt.mount.NoOpMounterFactory;
import com.seldato.safecrypt.mount.WebDavMounterFactory;
import com.seldato.safecrypt.core.vault.SessionComponent;
import com.seldato.safecrypt.core.vault.SessionFactory;
import com.seldato.safecrypt.core.vault.SettingsFactory;
import com.seldato.safecrypt.core.vault.Vault;
import com.seldato.safecrypt.core.vault.VaultFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class SessionComponentImpl implements SessionComponent
{
    private ServiceComponentImpl parentComponent;
    private Provider settingsProvider;
    private Provider cipherProvider;
    private Provider randomProvider;
    private FileSystemMounterFactory vaultRepository;
    private Provider sessionProvider;
    private Provider sessionEntryProvider;

    private SessionComponentImpl(
            ServiceComponentImpl parent,
            SubcomponentBuilder builder
    ) {
        this.parentComponent = parent;
        this.settingsProvider =
                DoubleCheck.provider(SettingsFactory.create(builder.configModule));
        this.cipherProvider =
                DoubleCheck.provider(
                        WebDavMounterFactory.create(
                                settingsProvider, parentComponent.serverBuilderProvider));
        this.randomProvider = DoubleCheck.provider(NoOpMounterFactory.getInstance());
        this.vaultRepository =
                FileSystemMounterFactory.create(settingsProvider, parentComponent.executorProvider);
        this.sessionProvider =
                DoubleCheck.provider(
                        SessionFactory.create(
                                builder.configModule,
                                settingsProvider,
                                cipherProvider,
                                randomProvider,
                                vaultRepository));
        this.sessionEntryProvider =
                DoubleCheck.provider(VaultFactory.create(settingsProvider, sessionProvider));
    }

    @Override
    public final Vault getVaultSession()
    {
        return (Vault)sessionEntryProvider.get();
    }

    SessionComponentImpl(ServiceComponentImpl parent, SubcomponentBuilder builder, byte ignored)
    {
        this(parent, builder);
    }
}
