/*
 * Lists the order-screen view calls and the Moxy strategy for each one, which decides whether a
 * command is replayed to a view that attaches later.
 */
package com.welrador.denovo.schedule.mvp_appointments_order.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderViewContract extends MvpWithErrorView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckout();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEditAppointment(String checkoutId, boolean isFirstCall);
}
