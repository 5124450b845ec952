/*
 * Adapts a TenderType for display. The name and colour resource come from a payment-type view
 * model built once in the constructor, while the terminal flag and the wrapped model come straight
 * from the tender type.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui.models;

import com.welrador.denovo.inventory.domain.models.TenderType;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;

public class TenderTypeViewModel {

    private final TenderType tenderType;
    private final SalePaymentTypeViewModel paymentType;

    public TenderTypeViewModel(TenderType tenderType) {
        this.tenderType = tenderType;
        this.paymentType = new SalePaymentTypeViewModel(tenderType.getPaymentType());
    }

    public String getName() {
        return paymentType.getName();
    }

    public boolean isTerminal() {
        return tenderType.isTerminal();
    }

    public int getColor() {
        return paymentType.getColorResId();
    }

    public TenderType getModel() {
        return tenderType;
    }
}
