/*
 * Supplies the Moxy view state for the terminal settings presenter and returns a new state object
 * on each call.
 */
package com.welrador.denovo.settings.mvp_terminal_settings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentTerminalSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentTerminalSettingsView$$State();
  }
}
