package com.seldato.safecrypt.vault.exception;

import com.seldato.safecrypt.vault.settings.VolumeType;

/**
 * Thrown when the driver needed for a volume type is not installed.
 */
public final class DriverNotInstalledException extends SafecryptException {

    private final VolumeType driver;

    public DriverNotInstalledException(final VolumeType driver, final Throwable t) {
        // driver must not be null, since name() is called before the field is stored.
        super("Driver [" + driver.name() + "] not installed", t);

        this.driver = driver;
    }

    public VolumeType getDriver() {
        return driver;
    }
}
