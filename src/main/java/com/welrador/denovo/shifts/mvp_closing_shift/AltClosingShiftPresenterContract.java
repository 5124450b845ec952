/*
 * Operations a view may call on this presenter: load or refresh, close the shift, print an X tape,
 * and cancel either.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

public interface AltClosingShiftPresenterContract {
    void loadShift(boolean isRefreshing);

    void closeShift(boolean afterCashDrop, boolean afterPrintXTape, boolean afterClosingTerminal);

    void cancelClosingShift();

    void printXTape();

    void cancelPrintingXTape();
}
