/*
 * Moxy view contract for the kitchen printer screen: it adds a receipt-printed event, delivered
 * once, to the inherited error display.
 */
package com.welrador.denovo.kitchen.mvp_printer.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface KitchenPrinterViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptPrinted();
}
