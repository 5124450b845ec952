/*
 * Maps each row kind to the int view type that RecyclerView uses, and maps an int back to a kind.
 * Any int with no match maps to Unknown.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

public enum HolderType {
    EnabledCategoryHeader(1),
    DisabledCategoryHeader(2),
    ItemModifier(3),
    Unknown(0);

    final int value;

    HolderType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order, so for example 3 gives ItemModifier and 7 gives Unknown.
     */
    public static HolderType fromValue(int value) {
        for (HolderType holderType : values()) if (holderType.value == value) return holderType;
        return Unknown;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HolderType{" +
                name() +
                '}';
    }
}
