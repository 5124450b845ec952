/*
 * Supplies the Moxy view state for the presenter: each getViewState call returns a new
 * InventorySyncViewContract$$State instance.
 */
package com.welrador.denovo.inventory.ui.widgets;

import com.welrador.denovo.inventory.ui.InventorySyncViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventorySyncPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InventorySyncViewContract$$State();
  }
}
