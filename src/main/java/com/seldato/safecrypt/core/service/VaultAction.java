/*
 * Action on a vault that, unlike Consumer, may throw any checked exception.
 */
package com.seldato.safecrypt.core.service;

@FunctionalInterface
public interface VaultAction<T> {
    void accept(T vlt) throws Exception;
}
