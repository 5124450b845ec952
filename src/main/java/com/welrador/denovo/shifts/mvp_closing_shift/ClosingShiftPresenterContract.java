/*
 * Actions the closing-shift view can ask of its presenter: reload the terminals, open a terminal
 * or the till cash drop, close the shift or cancel closing, and print an X tape or cancel
 * printing.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;

public interface ClosingShiftPresenterContract {
    void loadShift(boolean isRefresh);

    void openTerminal(ShiftPaymentTerminal terminal);

    void openTillCashDrop();


    /**
     * Closing shift part
     */

    void closeShift(boolean afterCashDrop, boolean afterPrintXTape, boolean afterClosingTerminal);
    /**
     * Stops the closing work in progress and ends the view's closing state.
     */
    void cancelClosingShift();


    /**
     * Printing xTape part
     */

    void printXTape();
    /**
     * Stops a running X-report print and ends the view's printing state.
     */
    void cancelPrintingXTape();
}
