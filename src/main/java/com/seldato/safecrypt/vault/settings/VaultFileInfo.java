/*
 * Lombok data holder that pairs a vault's short id and name with a file's relative path.
 */
package com.seldato.safecrypt.vault.settings;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class VaultFileInfo {
    private String shortId;
    private String name;
    private String fileRelativePath;
}
