/*
 * Screen-level callbacks the keypad presenter hands off to: no payment terminal found, a request
 * to choose another payment and transaction type, and a finished transaction.
 */
package com.welrador.denovo.market.mvp_key_pad;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

public interface KeyPadNavigatorContract {

    void onPaymentTerminalNotFound();

    void onChangeTransactionType(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType);

    void onProcessTransactionCompleted(InventoryTransaction transaction);

}
