/*
 * Converts cart categories between the domain CartCategory and the wire codes "0" and "1", which
 * Gson writes for each constant.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.orders.data.models.CartCategory;
import com.google.gson.annotations.SerializedName;

public enum CartCategoryWebEntity {
    @SerializedName("0")
    Standard(CartCategory.Standard),
    @SerializedName("1")
    Ticket(CartCategory.Ticket);

    private final CartCategory category;
    CartCategoryWebEntity(CartCategory value) {
        this.category = value;
    }

    /**
     * Returns the constant that wraps the given category, matched by identity. It returns null
     * when none matches, for example for a null argument.
     */
    public static CartCategoryWebEntity fromValue(CartCategory value) {
        for (CartCategoryWebEntity status: CartCategoryWebEntity.values()) {
            if (status.category == value) {
                return status;
            }
        }
        return null;
    }

    public CartCategory getValue() {
        return category;
    }
}
