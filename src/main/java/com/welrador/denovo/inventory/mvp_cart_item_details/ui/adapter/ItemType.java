/*
 * Lists the row kinds with fixed, distinct integers that serve as RecyclerView view types.
 * fromNumber scans all constants and maps any unmatched number to Unknown.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

public enum ItemType {
  Header(0),
  Quantity(1),
  Comment(2),
  HeaderModifier(3),
  ModifierOption(4),
  Discount(5),
  Tax(6),
  TaxExempt(7),
  Unknown(8);

  private final int value;

  ItemType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static ItemType fromNumber(int value) {
    for (ItemType type : ItemType.values()) {
      if (type.value == value) {
        return type;
      }
    }

    return ItemType.Unknown;
  }

}
