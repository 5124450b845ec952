/*
 * Supplies Moxy with the view state for RegisterConnectionPresenter, creating a new
 * RegisterConnectionViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.inventory.ui.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegisterConnectionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegisterConnectionViewContract$$State();
  }
}
