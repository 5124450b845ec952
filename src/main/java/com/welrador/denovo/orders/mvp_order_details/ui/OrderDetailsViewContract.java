/*
 * Declares what the order details screen must show: the order, printer and order type choices and
 * a reprint notice, on top of the refreshable list calls inherited from RefreshableListView.
 */
package com.welrador.denovo.orders.mvp_order_details.ui;

import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation use OneExecutionStateStrategy, so their calls are delivered
 * once and not replayed.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface OrderDetailsViewContract extends RefreshableListView {
    /**
     * setOrder overrides the default so the latest order is replayed to each view that attaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setOrder(OrderDetails order);
    void showPrintersForPreCheck(List<Printer> printers);

    void showOrderTypePicker(List<OrderType> orderTypes, OrderType currentType);
    void onRePrintSent();
}
