/*
 * Maps the receipt print mode keys "0" to "3" used in the web payload to the PrintMode model
 * values. fromMode converts a model value back into its web constant.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.google.gson.annotations.SerializedName;

public enum PrintReceiptModeWebEntity {
    @SerializedName("0")
    No(PrintMode.No),
    @SerializedName("1")
    Merchant(PrintMode.Merchant),
    @SerializedName("2")
    Customer(PrintMode.Customer),
    @SerializedName("3")
    Both(PrintMode.Both);

    private final PrintMode mode;

    PrintReceiptModeWebEntity(PrintMode mode) {
        this.mode = mode;
    }

    public PrintMode getMode() {
        return mode;
    }

    /**
     * Returns the first constant that wraps the same mode. It returns null when no constant wraps
     * it, for example when the mode is null.
     */
    public static PrintReceiptModeWebEntity fromMode(PrintMode mode) {
        for (PrintReceiptModeWebEntity item : PrintReceiptModeWebEntity.values()) {
            if (item.mode == mode) {
                return item;
            }
        }
        return null;
    }
}
