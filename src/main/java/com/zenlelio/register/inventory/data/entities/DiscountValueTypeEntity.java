package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.DiscountType;
import com.google.gson.annotations.SerializedName;

/**
 * Links discount value kinds, with Gson codes "0" and "1", to the DiscountType model.
 */
public enum DiscountValueTypeEntity {
    @SerializedName("0")
    Percent(DiscountType.Percent),
    @SerializedName("1")
    FixedSum(DiscountType.FixedSum);

    final DiscountType type;

    DiscountValueTypeEntity(DiscountType type) {
        this.type = type;
    }

    public DiscountType getType() {
        return type;
    }

    /**
     * Matches on ordinal: 0 gives Percent and 1 gives FixedSum. Any other number falls back to
     * Percent, and reordering the constants would shift the mapping.
     */
    public static DiscountValueTypeEntity fromNumber(int number) {
        for (DiscountValueTypeEntity levelEntity : DiscountValueTypeEntity.values()) {
            if (levelEntity.ordinal() == number) return levelEntity;
        }
        return Percent;
    }
}
