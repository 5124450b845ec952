/*
 * Callback through which a confirmed line text and its type leave this screen.
 */
package com.welrador.denovo.payments.mvp_receipt_lines;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;

public interface ReceiptLinesNavigatorContract {
    void onLinesConfirmed(ReceiptLinesType type, String value);
}
