/*
 * Gives Moxy the view state object for SearchItemListPresenter.
 */
package com.welrador.denovo.inventory.mvp_search_item_list;

import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchItemListPresenter$$ViewStateProvider extends ViewStateProvider {

  public SearchItemListPresenter$$ViewStateProvider() {
    super();
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new state object is returned on every call, so no state is shared between calls.
    return new SearchItemListViewContract$$State();
  }
}
