/*
 * Callbacks the return screen fires when a return succeeds, either with a terminal transaction or
 * as a cash return.
 */
package com.welrador.denovo.inventory.mvp_return;

import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

public interface ReturnNavigatorContract {

    void onReturnPassed(TerminalTransaction terminalTransaction);

    void onCashReturnPassed(double totalAmount);

}
