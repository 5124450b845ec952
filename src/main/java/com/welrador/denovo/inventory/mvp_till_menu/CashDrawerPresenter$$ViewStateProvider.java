/*
 * Gives Moxy a new CashDrawerViewContract$$State on every request, so CashDrawerPresenter's view
 * calls are queued and replayed through it.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

import com.welrador.denovo.inventory.mvp_till_menu.ui.CashDrawerViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CashDrawerPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CashDrawerViewContract$$State();
  }
}
