/*
 * Immutable paging query for the items of one category, given by its guid. The offset and quantity
 * select a window of results.
 */
package com.welrador.denovo.inventory.domain.models;

public class GetInventoryItemsQuery {

    private final String categoryGuid;
    private final int offset;
    private final int quantity;

    public GetInventoryItemsQuery(String categoryGuid, int offset, int quantity) {
        this.categoryGuid = categoryGuid;
        this.offset = offset;
        this.quantity = quantity;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public int getOffset() {
        return offset;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Always returns true, so every query built from this class asks for items in subcategories
     * too.
     */
    public boolean isIncludeSubcategories() {
        return true;
    }
}
