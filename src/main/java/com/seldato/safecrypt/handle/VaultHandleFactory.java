/*
 * Opens a vault by its short id and returns a handle to it.
 */
package com.seldato.safecrypt.handle;

public interface VaultHandleFactory {

	VaultHandle openVault(String vaultShortId);

}
