/*
 * Lists the calls the order-type edit presenter makes on its view, along with those inherited
 * through RefreshableListView, and gives each call a strategy that controls replay on reattach.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderTypeEditViewContract extends RefreshableListView {

    /**
     * AddToEndSingle keeps the last order type queued, so a reattached view shows it again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOrderType(OrderTypeListViewModel orderTypeListViewModel);

    /**
     * One-shot: opening the dialog or the list is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openOrderPickColorDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openOrderTypeList();

    /**
     * Saving and removing events are one-shot too, so their effect is not replayed, and any
     * strategy changed here must also change in the state class.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartSavingOrderType();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishSavingOrderType();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOrderTypeSaved();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartRemovingOrderType();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishRemovingOrderType();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOrderTypeRemoved();
}
