/*
 * Declares the callback that receives the credit type the user picks.
 */
package com.welrador.denovo.zcredit.mvp_credit_type;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;

public interface CreditTypeNavigatorContract {
    void onCreditTypeSelected(CreditType creditType);
}
