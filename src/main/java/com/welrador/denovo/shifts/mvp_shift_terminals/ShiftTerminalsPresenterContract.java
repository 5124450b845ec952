/*
 * Lists the actions the terminals screen can ask of its presenter: loading or refreshing
 * terminals, opening tips, settling one or all terminals, and cancelling.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals;

import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

public interface ShiftTerminalsPresenterContract {
    void getTerminals(boolean isRefreshing);

    void openTipsForTerminal(ShiftPaymentTerminalViewModel terminal);

    void performBatchForTerminal(ShiftPaymentTerminalViewModel terminal);

    void performBatch();

    void cancel();
}
