/*
 * An empty interface that RefundReceiptPresenter implements; it declares no methods.
 */
package com.welrador.denovo.refund.mvp_refund_receipt;

public interface RefundReceiptPresenterContract {
}
