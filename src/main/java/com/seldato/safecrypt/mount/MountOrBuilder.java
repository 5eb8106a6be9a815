/*
 * Marker interface that extends the protobuf message read interface and adds no members.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.MessageOrBuilder;

public interface MountOrBuilder extends MessageOrBuilder {
}
