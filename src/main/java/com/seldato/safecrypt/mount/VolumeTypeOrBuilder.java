/*
 * Empty marker interface extending MessageOrBuilder, with no accessors of its own.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.MessageOrBuilder;

public abstract interface VolumeTypeOrBuilder
  extends MessageOrBuilder
{
}
