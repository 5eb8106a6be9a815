/*
 * Builds a ClientEvent from a text message, a vault short id and at most one event. The five event
 * setters share one slot, recording the field number (3 to 7) of the chosen kind beside its value,
 * so each call replaces any event set before.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class ClientEventBuilder extends GeneratedMessageV3.Builder<ClientEventBuilder> {
	private String message = "";
	private String vaultShortId = "";
	/**
	 * Zero means no event is set; otherwise it holds the field number of the kind stored in event.
	 */
	private int eventCase;
	private Object event;

	ClientEventBuilder(byte marker) {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.SimpleMsgAccessorTable.ensureFieldAccessorsInitialized(ClientEvent.class, ClientEventBuilder.class);
	}

	public ClientEventBuilder setMessage(String message) {
		this.message = message;
		onChanged();
		return this;
	}

	public ClientEventBuilder setShortId(String shortId) {
		this.vaultShortId = shortId;
		onChanged();
		return this;
	}

	public ClientEventBuilder setEvent(FilePutEvent event) {
		return setEventOption(3, event);
	}

	public ClientEventBuilder setEvent(FileDeleteEvent event) {
		return setEventOption(4, event);
	}

	public ClientEventBuilder setEvent(FileMoveEvent event) {
		return setEventOption(5, event);
	}

	public ClientEventBuilder setPath(FilePathInfo blocked) {
		return setEventOption(6, blocked);
	}

	public ClientEventBuilder setCiphers(EncryptionInfo ciphers) {
		return setEventOption(7, ciphers);
	}

	private ClientEventBuilder setEventOption(int number, Object value) {
		this.eventCase = number;
		this.event = value;
		onChanged();
		return this;
	}

	/**
	 * Example: after setEvent with a FileDeleteEvent the stored number is 4 and the case is looked
	 * up from 4; with nothing set the lookup uses 0.
	 */
	public EventOptionCase getEventOptionCase() {
		return EventOptionCase.forNumber(eventCase);
	}

	public ClientEventBuilder mergeFrom(ClientEvent other) {
		if (!other.getMessage().isEmpty()) {
			setMessage(other.getMessage());
		}
		if (!other.getVaultShortId().isEmpty()) {
			setShortId(other.getVaultShortId());
		}
		// An event in the other message replaces this builder's event; when the other has none,
		// the current one is kept.
		if (other.eventCase_ != 0) {
			setEventOption(other.eventCase_, other.event_);
		}
		return this;
	}

	public ClientEvent getDefaultInstanceForType() {
		return ClientEvent.getDefaultInstance();
	}

	public ClientEvent build() {
		return buildPartial();
	}

	public ClientEvent buildPartial() {
		ClientEvent result = new ClientEvent(this, (byte) 0);
		result.message_ = message;
		result.vaultShortId_ = vaultShortId;
		result.eventCase_ = eventCase;
		result.event_ = event;
		onBuilt();
		return result;
	}
}
