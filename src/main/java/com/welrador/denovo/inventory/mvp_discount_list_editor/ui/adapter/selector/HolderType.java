/*
 * Maps each row kind to the int view type handed to RecyclerView; fromValue reverses that mapping
 * and returns Unknown, value 0, for any int that matches no constant.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

public enum HolderType {
    EnabledCategoryHeader(1),
    DisabledCategoryHeader(2),
    ItemDiscount(3),
    Unknown(0);

    public static HolderType fromValue(int value) {
        for (HolderType type : values()) {
            if (type.value == value) {
                return type;
            }
        }

        return Unknown;
    }

    final int value;

    HolderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HolderType{" + name() + "}";
    }
}
