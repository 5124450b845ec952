/*
 * Maps serial data-bit settings to integer codes. fromCode returns Bit8 for any code not listed,
 * so fromCode(5) yields Bit8.
 */
package com.welrador.denovo.settings.data;

public enum ComDatabitType {
    Bit8(8),
    Bit7(7);

    private final int code;

    ComDatabitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ComDatabitType fromCode(int code) {
        for (ComDatabitType type : ComDatabitType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ComDatabitType.Bit8;
    }
}
