/*
 * Wraps a SalePaymentType with a selected flag for display. getName returns the type's name(), and
 * setSelected returns this so calls can be chained.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.records.data.models.SalePaymentType;

public class RefundPaymentTypeViewModel {

    private final SalePaymentType paymentType;

    /**
     * Starts false, and only setSelected changes it.
     */
    private boolean selected = false;

    public RefundPaymentTypeViewModel(SalePaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public String getName() {
        return paymentType.name();
    }

    public boolean isSelected() {
        return selected;
    }

    public RefundPaymentTypeViewModel setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
