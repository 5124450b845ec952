/*
 * Declares what the receipt configuration view can ask of its presenter: loading, editing the
 * header, footer and copy counts, previewing and saving.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

public interface ReceiptConfigurationPresenterContract {
    void loadConfiguration(boolean showLoading);

    void setMerchantCopies(int copies);

    void setCustomerCopies(int copies);

    void editFooter();

    void editHeader();

    void setLines(ReceiptLinesType linesType, String text);

    void preview();

    void save();
}
