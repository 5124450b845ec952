/*
 * Declares the screens the order-fill presenter can ask its view to open, plus the callback that
 * receives the completed order. Each method declared here uses OneExecutionStateStrategy, so a
 * call reaches a view once and is not replayed after that view reattaches. Error display is
 * inherited through MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog.ui;

import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderFillViewContract extends MvpWithErrorView {
    /**
     * tableId is -1 unless setTableId stored another value. Delivery info, pre-authorisation and
     * schedule may be null when the order type does not require them.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onOrderFilled(OrderType orderType, int tableId, OrderDeliveryInfo deliveryInfo, PreAuthorisation preAuth, Schedule orderSchedule);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showOrderTypes();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showTables();

    /**
     * deliveryInfo may be null on first display or hold earlier invalid input that the view should
     * let the user correct.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDeliveryInfo(OrderDeliveryInfo deliveryInfo);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showScheduling(Schedule orderSchedule);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPreAuth();
}
