/*
 * Static, mutable fields shared across the process. CipherFactory reads fipsEnabled to pick the
 * BCFIPS provider, and the other fields hold the parsed Args, the gRPC server, the readiness flag
 * and the handle factory.
 */
package com.seldato.safecrypt.vault.settings;

import com.seldato.safecrypt.handle.VaultHandleFactory;
import com.seldato.safecrypt.vault.cli.Args;

import io.grpc.Server;

/**
 * Application-wide state shared between components.
 */
public final class GlobalState {
    public static boolean ready = false;
    public static Server server;
    public static boolean fipsEnabled = false;
    public static boolean fipsApprovedMode = false;
    public static Args args;
    public static VaultHandleFactory session = null;
}
