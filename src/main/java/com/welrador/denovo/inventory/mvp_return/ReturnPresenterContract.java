/*
 * Actions the return view asks of its presenter: load terminals, refund, cancel and poll status.
 */
package com.welrador.denovo.inventory.mvp_return;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public interface ReturnPresenterContract {

    void loadTerminals(boolean reload);

    void returnTotalAmount(PaymentTerminal terminal);

    void cancel();

    void getStatusTerminals();

}
