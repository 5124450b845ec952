/*
 * Defines what the presenter can tell the receipt screen. Each method's Moxy strategy decides
 * whether a view that attaches later still receives the call, and the error and loading methods
 * come from the two parent interfaces.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.ui;

import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TapeReceiptViewContract extends MvpWithErrorView, ILoadingView {

    /**
     * Only the newest receipt is kept and replayed to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setReceiptHtml(String html, boolean isAbleShare);


    /**
     * A printer list reaches only the views attached at that moment.
     */
    @StateStrategyType(SkipStrategy.class)
    void onPrintersFound(List<Printer> printers);


    /**
     * This notice and the print and export calls below are each delivered once and then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptPrinted();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartPrintingReceipt();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishPrintingReceipt();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartExportingReceipt();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishExportingReceipt();
}
