/*
 * Gives the Moxy library a new ItemListViewContract state object each time it asks for this
 * presenter's view state.
 */
package com.welrador.denovo.inventory.mvp_item_list;

import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ItemListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemListViewContract$$State();
    }
}
