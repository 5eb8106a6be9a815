/*
 * Binds one vault's settings into its session and chooses the Mount for them: provideSettings
 * returns the settings given at construction, and provideMount maps their volume type to a
 * mounter.
 */
package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.mount.FileSystemMounter;
import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.mount.NoOpMounter;
import com.seldato.safecrypt.mount.WebDavMounter;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class VaultModule {

    private final VaultSettings settings;

    public VaultModule(VaultSettings settings) {
        this.settings = settings;
    }

    @Provides
    public VaultSettings provideSettings() {
        return settings;
    }

    @Provides
    public static Mount provideMount(
            VaultSettings settings,
            Provider<WebDavMounter> webDavMounter,
            Provider<NoOpMounter> noOpMounter,
            Provider<FileSystemMounter> fileSystemMounter) {
        // DOKANY maps to the file-system mounter, Fuse to the no-op mounter and any other type to
        // WebDAV; a null volume type throws NullPointerException from the switch.
        switch (settings.getVolumeType()) {
            case DOKANY:
                return fileSystemMounter.get();
            case Fuse:
                return noOpMounter.get();
            default:
                return webDavMounter.get();
        }
    }
}
