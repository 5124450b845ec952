/*
 * Maps discount levels between Gson JSON values "0" to "2", their integer codes and the
 * DiscountLevel model. Each constant wraps one DiscountLevel that getValue returns, and the static
 * lookups go the other way.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.google.gson.annotations.SerializedName;

public enum DiscountLevelEntity {
    @SerializedName("0")
    Cart(DiscountLevel.Cart),
    @SerializedName("1")
    Item(DiscountLevel.Item),
    @SerializedName("2")
    Category(DiscountLevel.Category);

    private final DiscountLevel discountLevel;

    DiscountLevelEntity(DiscountLevel discountLevel) {
        this.discountLevel = discountLevel;
    }

    /**
     * Returns null when no constant wraps the given level, null included.
     */
    public static DiscountLevelEntity fromValue(DiscountLevel level) {
        for (DiscountLevelEntity type : DiscountLevelEntity.values()) {
            if (type.discountLevel == level) return type;
        }
        return null;
    }

    /**
     * Matches on ordinal, which lines up with the "0", "1" and "2" JSON names only while the
     * constants keep their declared order. For example, 2 gives Category, while 5 or -1 falls back
     * to Cart.
     */
    public static DiscountLevelEntity fromNumber(int number) {
        for (DiscountLevelEntity levelEntity : DiscountLevelEntity.values()) {
            if (levelEntity.ordinal() == number) return levelEntity;
        }
        return Cart;
    }

    public DiscountLevel getValue() {
        return discountLevel;
    }
}
