/*
 * Carries the inventory id and category id needed to prepare a new inventory item, both fixed at
 * construction.
 */
package com.welrador.denovo.inventory.domain.models;

public class PrepareNewInventoryItemQuery {
    private final long inventoryId;
    private final long categoryId;

    public PrepareNewInventoryItemQuery(long inventoryId, long categoryId) {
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
