/*
 * Names the item kinds in the category list, with the int codes used as view types. fromValue
 * turns any unmatched code, such as 5, back into Unknown instead of failing.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

public enum HolderType {
    Category(1),
    NewCategory(2),
    Unknown(0);

    final int value;

    HolderType(int value) {
        this.value = value;
    }

    public static HolderType fromValue(int value) {
        for (HolderType type : HolderType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Unknown;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HolderType{" + name() + "}";
    }
}
