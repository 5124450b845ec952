/*
 * Supplies Moxy with the view state that the consumer list presenter uses.
 */
package com.welrador.denovo.consumers.mvp_consumer_list;

import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConsumerListPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a fresh instance on each call, so each presenter gets its own command queue.
        return new ConsumerListViewContract$$State();
    }
}
