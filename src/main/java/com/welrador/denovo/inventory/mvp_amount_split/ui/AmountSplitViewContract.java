/*
 * Declares no methods; the amount-split view takes all of them from MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_amount_split.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface AmountSplitViewContract extends MvpWithErrorView {
}
