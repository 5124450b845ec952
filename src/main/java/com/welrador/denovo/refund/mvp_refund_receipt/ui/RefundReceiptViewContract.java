/*
 * View contract for the refund receipt screen; it adds nothing beyond the error display it
 * inherits.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface RefundReceiptViewContract extends MvpWithErrorView {
}
