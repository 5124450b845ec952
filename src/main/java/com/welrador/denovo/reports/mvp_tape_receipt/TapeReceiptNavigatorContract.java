/*
 * The presenter calls this with the exported file path, but only after a share export succeeds.
 */
package com.welrador.denovo.reports.mvp_tape_receipt;

public interface TapeReceiptNavigatorContract {
    void onReceiptShared(String pdfFilePath);
}
