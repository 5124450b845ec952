/*
 * Declares the calls a presenter makes on the receipt preview view, on top of the error and
 * loading calls inherited from MvpWithErrorView and ILoadingView. Each @StateStrategyType tells
 * Moxy whether a call is kept for replay to a view that attaches later.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.ui;

import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ReceiptPreviewViewContract extends MvpWithErrorView, ILoadingView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setReceiptHtml(String receiptHtml);

    /**
     * Not kept, so a printer list reaches only the views attached at that moment.
     */
    @StateStrategyType(SkipStrategy.class)
    void onPrintersFound(List<Printer> printers);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptPrinted();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartPrintingReceipt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishPrintingReceipt();
}
