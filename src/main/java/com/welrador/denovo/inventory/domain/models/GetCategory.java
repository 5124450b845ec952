/*
 * Immutable query pairing an inventory id with a category id.
 */
package com.welrador.denovo.inventory.domain.models;

public class GetCategory {
  private final long inventoryId;
  private final long categoryId;

  public GetCategory(long inventoryId, long categoryId) {
    this.inventoryId = inventoryId;
    this.categoryId = categoryId;
  }

  public long getInventoryId() {
    return inventoryId;
  }

  public long getCategoryId() {
    return categoryId;
  }
}
