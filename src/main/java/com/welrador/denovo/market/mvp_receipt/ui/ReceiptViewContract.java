/*
 * Declares the events a receipt presenter sends to its screen: export, refund and print progress,
 * a signature pad request, a Bluetooth prompt and, through MvpWithErrorView, error messages.
 */
package com.welrador.denovo.market.mvp_receipt.ui;

import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ReceiptViewContract extends MvpWithErrorView {

    /**
     * Every method here uses OneExecutionStateStrategy, so an event fired while no view is
     * attached is held, delivered once on the next attach, then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartExportingReceipt();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishExportingReceipt();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onRefundFailed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartRefunding();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishRefunding();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowSignaturePad(long milliseconds,
                            InventoryTransaction transaction,
                            String refId);

    /**
     * This shares transaction and refId with onShowSignaturePad and adds the sign byte array.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBluetoothRequired(InventoryTransaction transaction,
                             byte[] sign,
                             String refId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartPrinting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishPrinting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReceiptPrinted();
}
