/*
 * Immutable result pairing a barcode type with an inventory item and a discount. Nothing here
 * checks item or discount, so either may be null if the creator passed null, and callers should
 * check before use.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.models.BarcodeType;

public class SearchBarcodeResponse {
    private final BarcodeType type;
    private final InventoryItem item;
    private final Discount discount;

    public SearchBarcodeResponse(BarcodeType type, InventoryItem item, Discount discount) {
        this.type = type;
        this.item = item;
        this.discount = discount;
    }

    public BarcodeType getType() {
        return type;
    }

    public Discount getDiscount() {
        return discount;
    }

    public InventoryItem getItem() {
        return item;
    }
}
