/*
 * Callbacks the refund-confirm presenter uses to leave the screen, either with the completed
 * refund transaction or with receipt text to preview.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.records.data.models.SaleTransaction;

public interface RefundConfirmNavigatorContract {

    void onProcessRefundCompleted(final SaleTransaction saleTransaction);

    void onRefundReceiptPreview(String receipt);

}
