/*
 * The kinds of barcode the inventory code distinguishes, with Unknown as a separate constant.
 */
package com.welrador.denovo.inventory.domain.models;

public enum BarcodeType {
  DiscountCart,
  DiscountItem,
  Item,
  Unknown;
}
