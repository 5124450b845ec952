/*
 * Two onward routes from the card-input choice, each taking the transaction data built so far.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public interface CardInputOptionNavigatorContract {

    void navigateToCardSwiped(TransactionData data);

    void navigateToCardManualInput(TransactionData data);
}
