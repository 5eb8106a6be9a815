/*
 * Starts the vault service: it parses the command line into Args, stores it in GlobalState, and
 * sets the logging system properties before the first logger is created. When FIPS is enabled, it
 * installs a SHA-512 DRBG as the BouncyCastle default random source, switches to approved-only
 * mode and adds the BouncyCastle FIPS JCA provider. It then builds a Netty gRPC server that
 * requires mutual TLS and serves the VaultService from the dependency component, registers a
 * shutdown hook, starts the server and blocks until the server terminates. Any failure along this
 * path ends the process with exit status 1.
 */
package com.seldato.safecrypt.main;

import com.beust.jcommander.JCommander;
import com.seldato.safecrypt.core.ShutdownHook;
import com.seldato.safecrypt.core.di.ServiceComponentImpl;
import com.seldato.safecrypt.core.service.VaultService;
import com.seldato.safecrypt.vault.cli.Args;
import com.seldato.safecrypt.vault.settings.GlobalState;

import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.ssl.ClientAuth;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.dgc.VMID;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;

import org.apache.commons.lang3.SystemUtils;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.fips.FipsDRBG;
import org.bouncycastle.crypto.util.BasicEntropySourceProvider;
import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;
import org.bouncycastle.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
	/**
	 * Stays null until the logging properties are set, so the outer catch must check it before
	 * use.
	 */
	private static Logger logger;

	/*--------------------------------------------------[ Methods ]----------------------------------------------------*/
	public static void main(String[] args) {
		try {
			// Parse command line arguments
			var config = new Args();
			JCommander.newBuilder().addObject(config).build().parse(args);
			// Later steps read the FIPS flag and the port back from GlobalState.args rather than
			// from the local config.
			GlobalState.args = config;

			// Set runtime system properties
			System.setProperty("log.name", config.logLocation + File.separator + "scs");
			System.setProperty("log.level", config.logLevel);

			// Instantiate SLF4J logger.
			logger = LoggerFactory.getLogger(Main.class);
			logger.debug("logLocation= {}", config.logLocation);
			logger.info("user.dir= {}", System.getProperty("user.dir"));

			// FIPS enablement
			GlobalState.fipsEnabled = GlobalState.args.enableFIPS;
			if (GlobalState.fipsEnabled) {
				// Configure SecureRandom for FIPS crypto services
				byte[] winseed = new VMID().toString().getBytes(StandardCharsets.UTF_8);
				SecureRandom nonce = new SecureRandom();
				// Passing true marks the entropy source, backed by a plain SecureRandom, as
				// prediction resistant.
				BasicEntropySourceProvider entropyProvider = new BasicEntropySourceProvider(nonce, true);
				// Hash DRBG over SHA-512 with 256-bit security strength, requesting 256 bits of
				// entropy.
				FipsDRBG.Builder drbgBuilder = FipsDRBG.SHA512.fromEntropySource(entropyProvider)
						.setSecurityStrength(256).setPersonalizationString(winseed).setEntropyBitsRequired(256);

				// Builds the DRBG with a 16-byte nonce from the seed source, prediction resistance
				// on, and the bytes of "safecrypt" as additional input.
				SecureRandom drbg = drbgBuilder.build(nonce.generateSeed(16), true,
						Strings.toByteArray("safecrypt"));
				CryptoServicesRegistrar.setSecureRandom(drbg);
				CryptoServicesRegistrar.setApprovedOnlyMode(true);
				// The flag is read back from the registrar rather than assumed, so the log shows
				// the mode actually in effect.
				GlobalState.fipsApprovedMode = CryptoServicesRegistrar.isInApprovedOnlyMode();

				// Load BouncyCastle FIPS provider
				Provider bcfips = new BouncyCastleFipsProvider();
				// addProvider appends the provider at the lowest priority and does nothing if a
				// provider with the same name is already installed.
				Security.addProvider(bcfips);

				logger.info("FIPS approved-mode= {}", GlobalState.fipsApprovedMode);
			}
			logger.info("enableFIPS= {}", GlobalState.fipsEnabled);

			// Start gRPC server for Vault Service
			final VaultService vaultSvc = ServiceComponentImpl.create().getService();
			int port = GlobalState.args.port;
			logger.debug("port= {}", port);

			try {
				// Load certificates from resources
				InputStream serverCertChain = Main.class.getClassLoader().getResourceAsStream("keys/server.crt");
				// All three PEM resources come from the classpath under keys/; together they form
				// the server identity and the CA that client certificates are checked against.
				InputStream serverPrivateKey = Main.class.getClassLoader().getResourceAsStream("keys/server.pem");
				InputStream rootCA = Main.class.getClassLoader().getResourceAsStream("keys/ca.crt");

				// ClientAuth.REQUIRE rejects any client that does not present a certificate
				// chaining to ca.crt.
				GlobalState.server = NettyServerBuilder.forPort(port)
						.sslContext(GrpcSslContexts.forServer(serverCertChain, serverPrivateKey)
								.trustManager(rootCA).clientAuth(ClientAuth.REQUIRE).build())
						.addService(vaultSvc).build();
			} catch (Exception e) {
				// A build failure exits here with status 1, without logging the exception.
				System.err.println("Server can not be started");
				System.exit(1);
			}

			// Start server
			Runtime.getRuntime().addShutdownHook(new ShutdownHook());
			logger.info("Starting server at {}...", port);
			GlobalState.server.start();
			logger.info("Server started!");

			// Continue running server until termination
			GlobalState.server.awaitTermination();
			logger.info("Start SafeCrypt Service on {} {} {}",
					SystemUtils.OS_NAME, SystemUtils.OS_VERSION, SystemUtils.OS_ARCH);
		} catch (Exception e) {
			// The logger is null if the failure happened during argument parsing.
			if (logger != null) {
				logger.error("Unable to start", e);
			} else {
				System.err.println(e);
			}
			System.exit(1);
		}
	}
}
