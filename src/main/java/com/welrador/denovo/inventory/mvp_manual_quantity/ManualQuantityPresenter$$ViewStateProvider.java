/*
 * Gives Moxy a new ManualQuantityViewContract$$State each time a view state is asked for, so the
 * presenter's view commands pass through that queue.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity;

import com.welrador.denovo.inventory.mvp_manual_quantity.ui.ManualQuantityViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ManualQuantityPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ManualQuantityViewContract$$State();
  }
}
