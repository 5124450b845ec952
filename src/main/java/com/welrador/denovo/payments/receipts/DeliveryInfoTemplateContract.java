/*
 * Contract for turning an Order into delivery-info receipt text emitted by an Observable.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.orders.data.models.Order;

import rx.Observable;

public interface DeliveryInfoTemplateContract {
    Observable<String> getReceipt(Order order);
}
