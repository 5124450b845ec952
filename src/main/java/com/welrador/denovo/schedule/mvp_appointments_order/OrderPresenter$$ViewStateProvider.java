/*
 * Gives Moxy a fresh OrderViewContract$$State for each OrderPresenter, and the presenter's
 * getViewState() then returns it for queueing view commands.
 */
package com.welrador.denovo.schedule.mvp_appointments_order;

import com.welrador.denovo.schedule.mvp_appointments_order.ui.OrderViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderViewContract$$State();
    }
}
