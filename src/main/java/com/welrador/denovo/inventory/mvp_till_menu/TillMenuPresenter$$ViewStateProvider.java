/*
 * Gives Moxy a new TillMenuViewContract$$State on every request, which queues and replays
 * TillMenuPresenter's view calls.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TillMenuPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TillMenuViewContract$$State();
  }
}
