/*
 * Maps serial parity settings to integer codes used in stored preferences and in the port setup.
 * fromCode falls back to None, so an unknown code such as 9 means no parity.
 */
package com.welrador.denovo.settings.data;

public enum ComParityType {
    None(0),
    Odd(1),
    Even(2);

    private final int code;

    ComParityType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ComParityType fromCode(int code) {
        for (ComParityType type : ComParityType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ComParityType.None;
    }
}
