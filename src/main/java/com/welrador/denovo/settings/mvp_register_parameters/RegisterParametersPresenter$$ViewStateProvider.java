/*
 * Gives the presenter a RegisterParametersViewContract$$State, the Moxy view state that records
 * view commands and replays them to attached views.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegisterParametersPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegisterParametersViewContract$$State();
  }
}
