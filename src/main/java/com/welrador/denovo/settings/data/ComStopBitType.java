/*
 * Maps stop-bit settings to integer codes, which are not in declaration order. fromCode(3) gives
 * StopBit1_5, fromCode(2) gives StopBit2, and any other code falls back to StopBit1.
 */
package com.welrador.denovo.settings.data;

public enum ComStopBitType {
    StopBit1(1),
    StopBit1_5(3),
    StopBit2(2);

    private final int code;

    ComStopBitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ComStopBitType fromCode(int code) {
        for (ComStopBitType type : ComStopBitType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ComStopBitType.StopBit1;
    }
}
