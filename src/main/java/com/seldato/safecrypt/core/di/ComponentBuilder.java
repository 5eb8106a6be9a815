/*
 * Builds the root service component, creating a default ServiceModule when none was set.
 */
package com.seldato.safecrypt.core.di;

public final class ComponentBuilder
{
    ServiceModule module;

    private ComponentBuilder() {
    }

    public final ServiceComponent build()
    {
        if (this.module == null) {
            this.module = new ServiceModule();
        }

        return new ServiceComponentImpl(this, (byte) 0);
    }

    /**
     * Used by ServiceComponentImpl.create; the byte argument is ignored.
     */
    ComponentBuilder(byte ignored) {
        this();
    }
}
