/*
 * Gives the Moxy framework the view state for the details presenter, and each getViewState call
 * builds a new ConsumerDetailsViewContract$$State instance.
 */
package com.welrador.denovo.consumers.mvp_consumer_details;

import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConsumerDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConsumerDetailsViewContract$$State();
    }
}
