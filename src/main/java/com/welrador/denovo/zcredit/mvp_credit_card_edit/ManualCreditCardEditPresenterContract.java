/*
 * Input actions the card-edit view sends to its presenter, ending with onConfirm to finish.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit;

public interface ManualCreditCardEditPresenterContract {

    void setCardNumber(String number);

    void setExpDate(String expDate);

    void setCVV(String cvv);

    void setHolderId(String holderId);

    void setConsumerPresent(Boolean isPresent);

    void onConfirm();

}
