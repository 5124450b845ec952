/*
 * Maps printer routing between Gson codes "0" to "2", explicit integers and the ItemPrinterType
 * model. DoNotPrint wraps ItemPrinterType.Unknown.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.google.gson.annotations.SerializedName;

public enum ItemPrinterTypeWebEntity {
    @SerializedName("0")
    Kitchen(ItemPrinterType.Kitchen, 0),
    @SerializedName("1")
    Bar(ItemPrinterType.Bar, 1),
    @SerializedName("2")
    DoNotPrint(ItemPrinterType.Unknown, 2);

    private final ItemPrinterType type;
    private final int number;

    ItemPrinterTypeWebEntity(ItemPrinterType type, int number) {
        this.type = type;
        this.number = number;
    }

    public ItemPrinterType getType() {
        return type;
    }

    /**
     * The loop matches Unknown to DoNotPrint. No constant wraps null, so a null argument misses
     * the loop and also gets DoNotPrint. Any other unmatched value returns null.
     */
    public static ItemPrinterTypeWebEntity fromValue(ItemPrinterType type) {
        for (ItemPrinterTypeWebEntity printerType : ItemPrinterTypeWebEntity.values()) {
            if (printerType.type == type) return printerType;
        }

        if (type == null) return DoNotPrint;

        return null;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Matches on the stored number, not the ordinal, and returns null for unknown values such as
     * 3.
     */
    public static ItemPrinterTypeWebEntity fromNumber(int number) {
        for (ItemPrinterTypeWebEntity printerType : ItemPrinterTypeWebEntity.values()) {
            if (printerType.number == number) return printerType;
        }

        return null;
    }
}
