/*
 * Receipt actions the view can request: printing receipts of a given type, or opening tip
 * adjustment.
 */
package com.welrador.denovo.records.mvp_record_receipt;

import com.welrador.dejapay.models.JalvarioTransactionRequest;

public interface RecordReceiptPresenterContract {
    void printReceipt(JalvarioTransactionRequest.ReceiptType type);

    void openTipAdjust();
}
