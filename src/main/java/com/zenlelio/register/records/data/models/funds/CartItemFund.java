/*
 * Immutable value object for one line item within a fund: the item's numeric id and guid, its
 * category's id and guid, a display name, a quantity and a total. The constructor sets every field
 * once and the getters only read them back. Total is stored as passed and is not derived from
 * quantity in this class.
 */
package com.zenlelio.register.records.data.models.funds;

public class CartItemFund {
    private final long id;
    private final String guid;
    private final long categoryId;
    private final String categoryGuid;
    private final String name;
    private final float quantity;
    /**
     * Quantity is a float while total is a double.
     */
    private final double total;

    public CartItemFund(long id, String guid, long categoryId, String categoryGuid, String name, float quantity, double total) {
        this.id = id;
        this.guid = guid;
        this.categoryId = categoryId;
        this.categoryGuid = categoryGuid;
        this.name = name;
        this.quantity = quantity;
        this.total = total;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getQuantity() {
        return quantity;
    }

    public double getTotal() {
        return total;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getGuid() {
        return guid;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }
}
