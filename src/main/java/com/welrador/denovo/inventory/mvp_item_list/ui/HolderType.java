/*
 * Maps the integer view-type codes of the item list to named holder kinds and back; fromValue
 * scans every constant and returns Unknown when no code matches, so 7 yields Unknown.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

public enum HolderType {
    CategoryLevelUp(1),
    InventoryItem(2),
    NewInventoryItem(3),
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

    HolderType(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HolderType{" + name() + "}";
    }
}
