/*
 * Actions the opening-shift screen calls on its presenter: open the shift, record the drawer
 * total, finish.
 */
package com.welrador.denovo.shifts.application;

public interface OpeningShiftActPresenterContract {
    void openShift();

    void updateDrawer(double total);

    void finish();
}
