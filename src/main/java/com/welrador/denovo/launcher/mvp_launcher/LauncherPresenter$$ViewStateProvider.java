/*
 * Gives Moxy the view-state object for LauncherPresenter; each call returns a new
 * ILauncherView$$State, which records and replays ILauncherView commands.
 */
package com.welrador.denovo.launcher.mvp_launcher;

import com.welrador.denovo.ui.view.presenter.ILauncherView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LauncherPresenter$$ViewStateProvider extends ViewStateProvider {
  
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ILauncherView$$State();
  }
}
