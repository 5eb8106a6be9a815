/*
 * Exposes a CryptoFileSystem over WebDAV and mounts it as an OS volume. The server is obtained
 * from its provider on first mount and started if it is not running. A servlet is then created at
 * shortId/name and mounted with a host name and a drive letter. unmount and forceUnmount release
 * the volume first and then stop the servlet. isMounted reports whether a volume is currently
 * held.
 */
package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;

import org.cryptomator.cryptofs.CryptoFileSystem;
import org.cryptomator.frontend.webdav.WebDavServer;
import org.cryptomator.frontend.webdav.mount.MountParam;
import org.cryptomator.frontend.webdav.mount.MountParams;
import org.cryptomator.frontend.webdav.mount.Mounter;
import org.cryptomator.frontend.webdav.mount.Mounter.CommandFailedException;
import org.cryptomator.frontend.webdav.mount.Mounter.UnmountOperation;
import org.cryptomator.frontend.webdav.servlet.WebDavServletController;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebDavMounter implements Mount {

	private static final Logger logger = LoggerFactory.getLogger(WebDavMounter.class);

	private final VaultSettings config;
	/**
	 * Resolved only on first mount, so creating the mounter does not create a server.
	 */
	private final Provider<WebDavServer> serverProvider;

	/**
	 * Server, responsible for serving the crypto filesystem, using webdav
	 */
	private WebDavServer server;

	/**
	 * mounthandle for the current filesystem
	 */
	private WebDavServletController mountHandle;

	/**
	 * the actual mount
	 */
	private Mounter.Mount volume;

	@Inject
	public WebDavMounter(VaultSettings config, Provider<WebDavServer> serverProvider) {
		this.serverProvider = serverProvider;
		this.config = config;
	}

	@Override
	@SneakyThrows
	public final void mount(CryptoFileSystem cryptoFileSystem) {
		// Later mounts on the same instance reuse this server.
		if (server == null) {
			server = serverProvider.get();
		}

		if (!server.isRunning()) {
			server.start();
		}

		// For example, short id "a1b2" and name "Docs" give the servlet path "a1b2/Docs".
		var pathspec = config.getShortId() + "/" + config.getName();

		mountHandle = server.createWebDavServlet(cryptoFileSystem.getPath("/"), pathspec);

		mountHandle.start();

		if (mountHandle == null) {
			throw new IllegalStateException("Mounting requires unlocked WebDAV servlet.");
		}

		// The host name is null when resolveLocalHost rejects "safecrypt"; the drive letter comes
		// from the mount location setting.
		var mountParams = MountParams.create().with(MountParam.WEBDAV_HOSTNAME, resolveLocalHost())
				.with(MountParam.WIN_DRIVE_LETTER, config.getMountLocation()).build();

		try {
			volume = mountHandle.mount(mountParams);
		} catch (CommandFailedException e) {
			logger.error("Mount function failed", e);
			// Stops the servlet before rethrowing, so a failed mount does not leave it serving.
			closeHandle();
			throw new MountException(e);
		}
	}

	/**
	 * Returns the server host name only if it resolves to the loopback address.
	 */
	private static String resolveLocalHost() {
		try {
			var byName = InetAddress.getByName("safecrypt");
			if (!byName.getHostAddress().equals("127.0.0.1")) {
				return null;
			}
		} catch (UnknownHostException e) {
			return null;
		}

		return "safecrypt";
	}

	@Override
	@SneakyThrows
	public final synchronized void unmount() {
		try {
			// volume is cleared only after a successful unmount; on failure isMounted stays true
			// and the servlet keeps running.
			volume.unmount();
			volume = null;
		} catch (CommandFailedException e) {
			throw new MountException(e);
		}

		closeHandle();
	}

	@Override
	@SneakyThrows
	public final synchronized void forceUnmount() {
		try {
			// An empty forced() result throws IllegalStateException, which leaves volume and the
			// servlet as they were.
			var v = (UnmountOperation) volume.forced().orElseThrow(IllegalStateException::new);
			v.unmount();
			volume = null;
		} catch (CommandFailedException e) {
			throw new MountException(e);
		}

		closeHandle();
	}

	/**
	 * Stops only the servlet; the shared WebDAV server keeps running.
	 */
	private void closeHandle() {
		if (mountHandle != null) {
			mountHandle.stop();
		}
	}

	@Override
	public final boolean isMounted() {
		return volume != null;
	}
}
