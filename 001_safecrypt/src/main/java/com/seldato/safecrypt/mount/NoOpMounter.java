package com.seldato.safecrypt.mount;

import javax.inject.Inject;

import org.a.a.p;

public final class NoOpMounter implements Mount {

	@Inject
	public NoOpMounter() {
	}
	
	@Override
	public void mount(p obliviateFileSystem) {}

	@Override
	public void unmount() {}

}
