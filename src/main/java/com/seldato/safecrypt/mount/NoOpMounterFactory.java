/*
 * Factory with one shared instance that hands out a new NoOpMounter on each get call.
 */
package com.seldato.safecrypt.mount;

import dagger.internal.Factory;

public final class NoOpMounterFactory implements Factory<NoOpMounter> {

	/**
	 * Stateless, so a single instance serves every caller.
	 */
	private static final NoOpMounterFactory INSTANCE = new NoOpMounterFactory();

	@Override
	public NoOpMounter get() {
		return new NoOpMounter();
	}

	public static NoOpMounterFactory getInstance() {
		return INSTANCE;
	}
}
