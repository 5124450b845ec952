/*
 * Declares the call the view makes on the presenter when a credit type is chosen.
 */
package com.welrador.denovo.zcredit.mvp_credit_type;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;

public interface CreditTypePresenterContract {
    void onCreditTypeSelected(CreditType creditType);
}
