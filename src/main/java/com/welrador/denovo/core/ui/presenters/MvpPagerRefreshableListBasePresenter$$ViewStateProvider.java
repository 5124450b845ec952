/*
 * Gives Moxy the view state for MvpPagerRefreshableListBasePresenter: a new
 * RefreshableListView$$State per getViewState call.
 */
package com.welrador.denovo.core.ui.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MvpPagerRefreshableListBasePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RefreshableListView$$State();
  }
}
