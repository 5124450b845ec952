/*
 * Tells Moxy to use a new ItemSelectorListViewContract$$State as the view state for
 * ItemSelectorListPresenter, so view calls are queued through it.
 */
package com.welrador.denovo.refund.mvp_item_selector_list;

import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ItemSelectorListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemSelectorListViewContract$$State();
    }
}
