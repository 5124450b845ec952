/*
 * Navigation targets the closing-shift presenters call: a terminal by id, a receipt with a
 * duplicate flag, and the till for a cash drop.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.welrador.dejapay.models.JalvarioTransactionResponse;

public interface ClosingShiftNavigatorContract {
    void navigateToTerminal(String terminalId);

    void navigateToTransactionReceipt(JalvarioTransactionResponse response, boolean isDuplicate);

    void navigateToTillForCashDrop();
}
