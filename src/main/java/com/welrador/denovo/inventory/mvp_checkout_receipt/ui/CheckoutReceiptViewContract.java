/*
 * View contract for the checkout receipt screen; its strategy annotations decide which calls are
 * replayed to a re-attached view and which are delivered only once.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CheckoutReceiptViewContract extends MvpWithErrorView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptAsPdfFileExported(String filePathToPdf);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartExportingReceipt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishExportingReceipt();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShareBtn(Boolean visible);
}
