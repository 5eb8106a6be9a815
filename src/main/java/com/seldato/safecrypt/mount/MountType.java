/*
 * Maps mount kinds to protobuf enum wire numbers. Each constant stores its number, getNumber
 * returns it, and fromNumber maps a number back to its constant, with 0 meaning no option is set.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.Internal;

public enum MountType implements Internal.EnumLite {
    WEBDAV(1),
    DOKANY(2),
    FUSE(3),
    TYPEOPTION_NOT_SET(0);

    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0..3, for example fromNumber(4), so callers must check
     * for null.
     */
    public static MountType fromNumber(final int n) {
        switch (n) {
            case 0: {
                return MountType.TYPEOPTION_NOT_SET;
            }
            case 1: {
                return MountType.WEBDAV;
            }
            case 2: {
                return MountType.DOKANY;
            }
            case 3: {
                return MountType.FUSE;
            }
            default: {
                return null;
            }
        }
    }

    private MountType(final int value) {
        this.value = value;
    }
}
