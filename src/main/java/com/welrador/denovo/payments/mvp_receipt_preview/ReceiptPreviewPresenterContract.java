/*
 * Presenter operations: show a receipt preview, print it, and cancel printing.
 */
package com.welrador.denovo.payments.mvp_receipt_preview;

public interface ReceiptPreviewPresenterContract {
    void setReceipt(String receipt, byte[] receiptData);
    void print(String printerId);
    void cancelPrinting();
}
