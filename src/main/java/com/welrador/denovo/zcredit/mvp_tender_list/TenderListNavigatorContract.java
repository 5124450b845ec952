/*
 * Receives the payment type that the tender list presenter forwards after a pick.
 */
package com.welrador.denovo.zcredit.mvp_tender_list;

import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;

public interface TenderListNavigatorContract {
    void onPaymentTypeSelected(PaymentType selectedType);
}
