package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.common.context.Configuration;
import com.seldato.safecrypt.common.error.VolumeException;
import com.seldato.shared.mount.MountParams;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;

import org.a.a.p;
import org.a.c.b.f;
import org.a.c.b.a.h;
import org.a.c.b.a.i;
import org.a.c.b.b.c;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebDavMounter implements Mount {

	private static final Logger logger = LoggerFactory.getLogger(WebDavMounter.class);

	private final Configuration config;
	private final Provider<f> serverProvider;

	/**
	 * Server, responsible for serving the obliviate filesystem, using webdav
	 */
	private f server;

	/**
	 * mounthandle for the current filesystem
	 */
	private c mountHandle;

	/**
	 * the actual mount
	 */
	private h volume;

	@Inject
	public WebDavMounter(Configuration config, Provider<f> serverProvider) {
		this.serverProvider = serverProvider;
		this.config = config;
	}

	@Override
	@SneakyThrows
	public final void mount(p obliviateFileSystem) {
		if (server == null) {
			server = serverProvider.get();
		}

		if (!server.b()) {
			server.c();
		}

		var pathspec = config.getBasePath() + "/" + config.getName();

		mountHandle = server.a(obliviateFileSystem.getPath("/"), pathspec);

		mountHandle.a();

		if (mountHandle == null) {
			throw new IllegalStateException("Mounting requires unlocked WebDAV servlet.");
		}

		var binuxConfig = MountParams.builder().with(org.a.c.b.a.f.WEBDAV_HOSTNAME, resolveLocalHost())
				.with(org.a.c.b.a.f.MOUNT_LOCATION, config.getMountPoint()).build();

		try {
			volume = mountHandle.a(binuxConfig);
		} catch (VolumeException e) {
			logger.error("Mount function failed", e);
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
			volume.unmount();
		} catch (VolumeException e) {
			throw new MountException(e);
		}

		closeHandle();
	}

	@Override
	@SneakyThrows
	public final synchronized void forceUnmount() {
		try {
			var v = (i) volume.a().orElseThrow(IllegalStateException::new);
			v.unmount();
		} catch (VolumeException e) {
			throw new MountException(e);
		}

		closeHandle();
	}

	private void closeHandle() {
		if (mountHandle != null) {
			mountHandle.b();
		}
	}

	@Override
	public final boolean isMounted() {
		return volume != null && volume.a().isPresent();
	}
}
