/*
 * Actions the receipt screen asks of its presenter: print to a printer or share the receipt, and
 * cancel either.
 */
package com.welrador.denovo.reports.mvp_tape_receipt;

public interface TapeReceiptPresenterContract {
    void print(String printerId);

    void cancelPrinting();

    void share();

    void cancelShare();
}
