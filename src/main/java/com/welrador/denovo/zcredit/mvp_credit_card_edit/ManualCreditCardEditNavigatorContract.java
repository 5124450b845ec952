/*
 * Callback through which the card-edit presenter hands the finished TransactionData onward.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public interface ManualCreditCardEditNavigatorContract {

    void onCreditDataInputFinished(TransactionData data);

}
