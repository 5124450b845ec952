/*
 * Holds a payment type filter plus offset and limit values for fetching transactions. All three
 * are stored as given, with no range checks.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.zenlelio.register.records.data.models.SalePaymentType;

public class GetTransactionsQuery {
    private final SalePaymentType paymentType;
    private final int offset;
    private final int limit;

    public GetTransactionsQuery(SalePaymentType paymentType, int offset, int limit) {
        this.paymentType = paymentType;
        this.offset = offset;
        this.limit = limit;
    }

    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
