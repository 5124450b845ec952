package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.google.gson.annotations.SerializedName;

/**
 * Converts between the discount usage JSON codes "0" and "1" and the DiscountMode model.
 */
public enum DiscountUseAsEntity {
    @SerializedName("0")
    ManualChoice(DiscountMode.Manual),
    @SerializedName("1")
    AutoDiscount(DiscountMode.Automatic);

    final DiscountMode mode;

    DiscountUseAsEntity(DiscountMode mode) {
        this.mode = mode;
    }

    public DiscountMode getMode() {
        return mode;
    }

    /**
     * Matches on ordinal, so 1 gives AutoDiscount and any other number, such as 7, falls back to
     * ManualChoice; reordering the constants changes this mapping.
     */
    public static DiscountUseAsEntity fromNumber(int number) {
        for (DiscountUseAsEntity levelEntity : DiscountUseAsEntity.values()) {
            if (levelEntity.ordinal() == number) return levelEntity;
        }
        return ManualChoice;
    }
}
