/*
 * Immutable holder for a sale payment type and a tpn string, fixed at construction and exposed
 * read-only; neither value is checked for null.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.records.data.models.SalePaymentType;

public class ReturnSaleQuery {
    private final SalePaymentType paymentType;
    private final String tpn;

    public ReturnSaleQuery(SalePaymentType paymentType, String tpn) {
        this.paymentType = paymentType;
        this.tpn = tpn;
    }

    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    public String getTpn() {
        return tpn;
    }
}
