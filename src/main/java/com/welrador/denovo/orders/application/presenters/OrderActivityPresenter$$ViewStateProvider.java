/*
 * Returns a new OrderActivityView$$State on each call, the Moxy view state through which presenter
 * commands reach the view.
 */
package com.welrador.denovo.orders.application.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderActivityView$$State();
    }
}
