/*
 * Gives each row kind the int view type that RecyclerView passes from getItemViewType to
 * onCreateViewHolder. fromValue maps that int back to the enum.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import androidx.annotation.NonNull;

public enum HolderType {
    EnabledCategoryHeader(1),
    DisabledCategoryHeader(2),
    Tax(3),
    Unknown(0);

    final int value;

    HolderType(int value) {
        this.value = value;
    }

    /**
     * Scans all constants in turn; an int that matches none, such as 7, maps to Unknown.
     */
    public static HolderType fromValue(int value) {
        for (HolderType holderType: HolderType.values()) {
            if (holderType.value == value) {
                return holderType;
            }
        }

        return HolderType.Unknown;
    }

    public int getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        return "HolderType{" + name() + "}";
    }

}
