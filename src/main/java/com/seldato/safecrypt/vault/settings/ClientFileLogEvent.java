package com.seldato.safecrypt.vault.settings;

import lombok.Builder;
import lombok.Data;

/**
 * Represents a file event (put, move or delete) inside a vault.
 */
@Data
@Builder
public final class ClientFileLogEvent {
    private FileLogEventType type;
    private FileLogInfo fileRelativePath;

    @Data
    @Builder
    public static final class FileLogInfo {
        private String from;
        private String to;
    }
}
