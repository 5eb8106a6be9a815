/*
 * Names the cases of a three-way oneof by field number. The numbers 1 to 3 name the field that is
 * set, 0 means none is set, and forNumber returns null for any other number.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.Internal;

public enum TypeOptionCase
  implements Internal.EnumLite
{
  USERCONFIG(1),
  OUTSIDETRUSTZONE(2),
  ENFORCED(3),
  TYPEOPTION_NOT_SET(0);
  
  private final int value;
  
  private TypeOptionCase(int value)
  {
    this.value = value;
  }
  
  public static TypeOptionCase forNumber(int value) {
    switch (value) { case 1: 
      return USERCONFIG;
    case 2: 
      return OUTSIDETRUSTZONE;
    case 3: 
      return ENFORCED;
    case 0: 
      return TYPEOPTION_NOT_SET; }
    return null;
  }
  
  public int getNumber()
  {
    return value;
  }
}
