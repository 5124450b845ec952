/*
 * Tip handling modes, each with a fixed integer code; fromNumber maps a code back to its mode.
 */
package com.zenlelio.register.settings;

public enum TipsMode {
    TipInline(0),
    TipAdjust(1),
    NoTip(2);

    private final int number;

    TipsMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static TipsMode fromNumber(int num) {
        for (TipsMode tipsMode : TipsMode.values()) {
            if (tipsMode.number == num) return tipsMode;
        }
        // An unknown code, such as 7, falls back to TipInline.
        return TipInline;
    }
}
