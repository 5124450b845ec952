/*
 * Declares the destinations of the receipt configuration screen: the lines editor and the receipt
 * preview, plus a callback that receives updated configuration text.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

public interface ReceiptConfigurationNavigatorContract {
    void navigateToLinesEditor(ReceiptLinesType linesType, String text);

    void navigateToReceiptPreview(String text);

    void onReceiptConfigurationUpdated(String text);
}
