/*
 * Maps integer codes to currency constants and back; fromNumber scans values() in order and
 * returns Unknown for any code with no match, so it never returns null.
 */
package com.zenlelio.register.core.common;

public enum CurrencyType {
    Unknown(0),
    NIS(1),
    USD(2),
    EUR(3),
    RUB(4),
    CAD(5),
    ;
    final int _value;

    CurrencyType(int value) {
        this._value = value;
    }
    public static CurrencyType fromNumber(int number) {
        for (CurrencyType t : CurrencyType.values()) {
            if (t._value == number) {
                return t;
            }
        }
        return Unknown;
    }
    public int getValue() {
        return _value;
    }
}
