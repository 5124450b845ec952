/*
 * Lists the commands the presenter sends to the checkout screen. The interface-wide
 * OneExecutionStateStrategy makes the loading commands run once, while the AddToEndSingleStrategy
 * on showOrder keeps the latest order for views that attach later.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.ScheduleOrderViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface OrderCheckoutViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOrder(ScheduleOrderViewModel order);

    void onStartCancelLoading();
    void onFinishCancelLoading();

    void onStartConfirmLoading();
    void onFinishConfirmLoading();
}
