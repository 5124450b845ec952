/*
 * Wraps an InventoryReceipt for display and turns its total, paid amount and change into price
 * strings through an injected IPriceFormat.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.InventoryReceipt;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class InventoryReceiptViewModel {
    @Inject
    IPriceFormat priceFormat;

    final InventoryReceipt model;

    public InventoryReceiptViewModel(final InventoryReceipt model) {
        this.model = model;
        // Injection runs inside the constructor, so priceFormat is set before any getter can
        // format a value.
        DIHelper.getAppComponent().inject(this);
    }

    public PaymentToolType getSaleType() {
        return model.getSaleType();
    }

    public String getTotal() {
        return priceFormat.toString(model.getTotal());
    }

    public String getAmount() {
        return priceFormat.toString(model.getAmount());
    }

    /**
     * Change is total minus amount: for example, total 10.00 and amount 8.00 give 2.00. If amount
     * is larger than total, the result is negative.
     */
    public String getCashChange() {
        return priceFormat.toString(model.getTotal() - model.getAmount());
    }
}
