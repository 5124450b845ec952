/*
 * Actions the keypad view can ask of its presenter: open the type picker, store a chosen payment
 * and transaction type, start or cancel a transaction, and start or cancel an operation.
 */
package com.welrador.denovo.market.mvp_key_pad;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;

public interface KeyPadPresenterContract {

    void changeTransactionType();

    void setTransactionType(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType);

    void processTransaction(double amount, byte[] sign, String refId);

    void cancelProcessTransaction();

    void performOperation(OperationTransactionType type);

    void cancelPerformOperation(OperationTransactionType type);

}
