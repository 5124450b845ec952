/*
 * A single-method contract that turns checkout, cart, order, fiscal parameters, merchant, operator
 * and table names into receipt markup, delivered as an Observable string.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;

import java.util.Date;

import rx.Observable;

public interface ReceiptCartTemplateContract {
    Observable<String> getReceipt(String merchantName, Date updatedDate, CartCheckout checkout, Cart cart, Order order, FiscalParameters fiscalParameters, String operatorName, String tableName);
}
