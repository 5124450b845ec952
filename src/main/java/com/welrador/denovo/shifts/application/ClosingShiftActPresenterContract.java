/*
 * Actions the closing-shift screen sends to its presenter, one for each step of the shift-closing
 * flow.
 */
package com.welrador.denovo.shifts.application;

public interface ClosingShiftActPresenterContract {

    void startClosingShift();

    void completeDrawer(double calculatedDrawerTotal);

    void completeSettlement();

    void closeShift();

    void completeTerminalSettlement(String receipt);

    void finish();
}
