package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives each presenter a new view state that records view commands and replays them to attaching
 * views.
 */
public class OrderCheckoutPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns Moxy ViewState instance for presenter
     *
     * @return view state for presenter
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderCheckoutViewContract$$State();
    }
}
