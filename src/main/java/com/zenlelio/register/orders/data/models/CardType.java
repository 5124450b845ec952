/*
 * Maps card brands to stable integer codes and to matching JalvarioCardType values, with UNKNOWN
 * as the fallback in both lookups.
 */
package com.zenlelio.register.orders.data.models;

import com.welrador.dejapay.models.JalvarioCardType;

public enum CardType {
    /**
     * UNKNOWN pairs code -1 with a null JalvarioCardType, so a null lookup also lands here.
     */
    UNKNOWN(-1,null),
    VISA(0, JalvarioCardType.VISA),
    MASTERCARD(1, JalvarioCardType.MASTERCARD),
    AMEX(2, JalvarioCardType.AMEX),
    DISCOVER(3,JalvarioCardType.DISCOVER),
    DINERSCLUB(4,JalvarioCardType.DINERSCLUB),
    JCB(5, JalvarioCardType.JCB),
    ENROUTE(6,JalvarioCardType.ENROUTE),
    DEBIT(7, JalvarioCardType.DEBIT),
    EBT(8, JalvarioCardType.EBT);

    /**
     * The integer code that fromNumber matches on.
     */
    private final int number;
    private final JalvarioCardType jalvarioCardType;

    CardType(int number, JalvarioCardType jalvarioCardType) {
        this.number = number;
        this.jalvarioCardType = jalvarioCardType;
    }

    public int getNumber() {
        return number;
    }

    public JalvarioCardType getJalvarioCardType() {
        return jalvarioCardType;
    }

    /**
     * Scans in declaration order; any unmatched code, including -1, returns UNKNOWN.
     */
    public static CardType fromNumber(int number) {
        CardType[] types = CardType.values();
        for (CardType type : types) {
            if (type.number == number) {
                return type;
            }
        }

        return UNKNOWN;
    }

    /**
     * Reference comparison holds because enum constants are singletons; a type with no entry maps
     * to UNKNOWN.
     */
    public static CardType fromJalvarioCardType(JalvarioCardType type) {
        for (CardType cardType : CardType.values()) {
            if(cardType.jalvarioCardType == type) {
                return cardType;
            }
        }
        return UNKNOWN;
    }
}
