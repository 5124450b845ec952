/*
 * Actions the shift receipt view can trigger on its presenter.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt;

public interface ShiftReceiptPresenterContract
{
    //presenter methods
    void share();
    void printCopy();
    void finish();
}
