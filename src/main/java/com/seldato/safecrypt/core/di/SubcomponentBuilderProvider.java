/*
 * Hands out a new SubcomponentBuilder on every get, each tied to the same root component, so
 * builder state is never shared between sessions.
 */
package com.seldato.safecrypt.core.di;

import javax.inject.Provider;

final class SubcomponentBuilderProvider implements Provider<SubcomponentBuilder>
{
    private ServiceComponentImpl component;

    SubcomponentBuilderProvider(ServiceComponentImpl owner)
    {
        this.component = owner;
    }

    @Override
    public final SubcomponentBuilder get()
    {
        return new SubcomponentBuilder(this.component, (byte) 0);
    }
}
