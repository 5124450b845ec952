package com.welrador.denovo.shifts.mvp_shift_receipt;

/**
 * The receipt screen reports completion through this and does no navigation of its own.
 */
public interface ShiftReceiptNavigatorContract
{
    /*
     * Called when the user finishes with the receipt
     */
    void onReceiptFinishTapped();
}
