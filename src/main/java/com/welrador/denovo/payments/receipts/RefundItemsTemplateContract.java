/*
 * Produces a refund's items-section markup as an Observable string.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.records.data.models.OrderRefund;

import rx.Observable;

public interface RefundItemsTemplateContract {
    Observable<String> getReceipt(OrderRefund orderRefund);
}
