/*
 * View side of the screen; it adds nothing to the inherited error view.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface ReceiptLinesViewContract extends MvpWithErrorView {
}
