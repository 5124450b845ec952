/*
 * Action for reporting a picked payment type to the presenter.
 */
package com.welrador.denovo.zcredit.mvp_tender_list;

import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;

public interface TenderListPresenterContract {
    void onTenderSelected(PaymentType selectedType);
}
