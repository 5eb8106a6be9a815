/*
 * Names the volume kinds a vault can be mounted as, each with its display text, and maps option
 * flags to one kind.
 */
package com.seldato.safecrypt.vault.settings;

import com.seldato.safecrypt.mount.DokanyOptions;

public enum VolumeType {
    WebDAV("WebDAV"),
    DOKANY("Dokany"),
    Fuse("Fuse");

    private final String displayName;

    VolumeType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Checks the flags in a fixed order: webdav, then dokany, then fuse, and the first true one
     * wins. For example, dokany and fuse both true gives DOKANY. A null option, or one with no
     * flag set, gives WebDAV.
     */
    public static VolumeType fromHandle(DokanyOptions option) {
        if (option == null) {
            return VolumeType.WebDAV;
        }

        if (option.getWebdav()) {
            return VolumeType.WebDAV;
        } else if (option.getDokany()) {
            return VolumeType.DOKANY;
        } else if (option.getFuse()) {
            return VolumeType.Fuse;
        }

        return VolumeType.WebDAV;
    }
}
