/*
 * Single action the view triggers when the user saves the text.
 */
package com.welrador.denovo.payments.mvp_receipt_lines;

public interface ReceiptLinesPresenterContract {
    void confirm(String value);
}
