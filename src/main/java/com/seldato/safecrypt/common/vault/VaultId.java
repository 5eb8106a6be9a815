package com.seldato.safecrypt.common.vault;

import com.seldato.safecrypt.mount.VolumeConfig;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The vault that a request names: its short id and the settings that came with the request.
 */
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class VaultId {
    private final String shortId;
    private final VaultSettings settings;

    /**
     * Builds fresh settings from the request on every call; VaultManager later copies them onto
     * the stored vault.
     */
    public static VaultId from(VolumeConfig request) {
        return new VaultId(request.getShortId(), VaultSettings.fromProto(request));
    }
}
