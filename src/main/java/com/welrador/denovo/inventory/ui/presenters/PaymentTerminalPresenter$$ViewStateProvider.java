/*
 * Gives Moxy a new PaymentTerminalViewContract$$State whenever PaymentTerminalPresenter needs its
 * view state.
 */
package com.welrador.denovo.inventory.ui.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentTerminalPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentTerminalViewContract$$State();
  }
}
