/*
 * Maps each CardType to the numeric string code Gson reads and writes for that constant. getType
 * turns a parsed constant into the domain type, and fromType finds the web constant for a domain
 * type.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.orders.data.models.CardType;
import com.google.gson.annotations.SerializedName;

public enum  CardTypeWebEntity {
    @SerializedName("0")
    VISA(CardType.VISA),
    @SerializedName("1")
    MASTERCARD(CardType.MASTERCARD),
    @SerializedName("2")
    AMEX(CardType.AMEX),
    @SerializedName("3")
    DISCOVER(CardType.DISCOVER),
    @SerializedName("4")
    DINERSCLUB(CardType.DINERSCLUB),
    @SerializedName("5")
    JCB(CardType.JCB),
    @SerializedName("6")
    ENROUTE(CardType.ENROUTE),
    @SerializedName("7")
    DEBIT(CardType.DEBIT),
    @SerializedName("8")
    EBT(CardType.EBT);

    private final CardType type;
    CardTypeWebEntity(CardType type) {
        this.type = type;
    }

    public CardType getType() {
        return type;
    }

    /**
     * Scans the constants in declaration order and compares by identity. It returns null when no
     * constant wraps the type, including for a null argument, so callers must check the result
     * before serializing it.
     */
    public static CardTypeWebEntity fromType(CardType type) {
        for (CardTypeWebEntity value: CardTypeWebEntity.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
