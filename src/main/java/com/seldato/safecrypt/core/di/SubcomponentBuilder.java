/*
 * Builder for a per-vault session. setConfigModule must be called before build, which otherwise
 * throws IllegalStateException. Each SessionComponentImpl it builds reads configModule from this
 * builder and shares the owning root component.
 */
package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.core.vault.SessionComponent;
import com.seldato.safecrypt.core.vault.SessionComponentBuilder;
import com.seldato.safecrypt.core.vault.VaultModule;

import dagger.internal.Preconditions;

final class SubcomponentBuilder implements SessionComponentBuilder
{
    /**
     * Package-visible so SessionComponentImpl can read it; it is set only through setConfigModule,
     * which rejects null.
     */
    VaultModule configModule;
    private ServiceComponentImpl component;

    private SubcomponentBuilder(ServiceComponentImpl owner)
    {
        this.component = owner;
    }

    @Override
    public final SessionComponent build()
    {
        if (this.configModule == null) {
            throw new IllegalStateException(VaultModule.class.getCanonicalName() + " must be set");
        }

        return new SessionComponentImpl(this.component, this, (byte) 0);
    }

    @Override
    public final SessionComponentBuilder setConfigModule(VaultModule module)
    {
        this.configModule = Preconditions.checkNotNull(module);
        return this;
    }

    SubcomponentBuilder(ServiceComponentImpl owner, byte ignored)
    {
        this(owner);
    }
}
