/*
 * Declares three navigation targets: a terminal by its id, a transaction receipt with a duplicate
 * flag, and the till for a cash drop.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.welrador.dejapay.models.JalvarioTransactionResponse;

public interface AltClosingShiftNavigatorContract {
    void navigateToTerminal(String terminalId);

    void navigateToTransactionReceipt(JalvarioTransactionResponse response, boolean isDuplicate);

    void navigateToTillForCashDrop();
}
