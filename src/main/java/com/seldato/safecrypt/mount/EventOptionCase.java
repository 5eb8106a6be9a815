/*
 * Maps the number stored in ClientEvent's eventCase_ to a named case. The numbers 3 to 7 name the
 * five payload fields, 0 means none is set, and forNumber returns null for any other number.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.Internal;

public enum EventOptionCase
	implements Internal.EnumLite
{
	FILEPUTTED(3),  FILEDELETED(4),  FILEMOVED(5),  FILEBLOCKED(6),  ENCRYPTIONINFO(7),  EVENTOPTION_NOT_SET(0);
	
	private final int value;
	
	private EventOptionCase(int value)
	{
		this.value = value;
	}
	
	public static EventOptionCase forNumber(int value) { switch (value) {
	case 3:  return FILEPUTTED;
	case 4:  return FILEDELETED;
	case 5:  return FILEMOVED;
	case 6:  return FILEBLOCKED;
	case 7:  return ENCRYPTIONINFO;
	case 0:  return EVENTOPTION_NOT_SET; }
	return null;
	}
	
	public int getNumber()
	{
		return value;
	}
}
