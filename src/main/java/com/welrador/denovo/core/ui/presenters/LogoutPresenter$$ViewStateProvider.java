/*
 * Gives Moxy the view state for LogoutPresenter: each getViewState call builds a new
 * LogoutViewContract$$State to queue the presenter's view commands.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.core.ui.LogoutViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LogoutPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LogoutViewContract$$State();
  }
}
