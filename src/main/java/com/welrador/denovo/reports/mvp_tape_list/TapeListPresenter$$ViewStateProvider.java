/*
 * Supplies Moxy with the view state for TapeListPresenter; each getViewState call returns a new
 * TapeListViewContract$$State instance.
 */
package com.welrador.denovo.reports.mvp_tape_list;

import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TapeListPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TapeListViewContract$$State();
  }
}
