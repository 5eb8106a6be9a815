/*
 * Kinds of vault file change that dispatchEvent turns into client events.
 */
package com.seldato.safecrypt.vault.settings;

public enum FileLogEventType {
    FilePutted,
    FileMoved,
    FileDeleted
}
