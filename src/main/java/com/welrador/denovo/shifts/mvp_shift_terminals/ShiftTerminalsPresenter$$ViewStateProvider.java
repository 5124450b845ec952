/*
 * Supplies Moxy with the view-state object for the terminals view, which holds the commands sent
 * to that view.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals;

import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShiftTerminalsPresenter$$ViewStateProvider extends ViewStateProvider {
  public ShiftTerminalsPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call builds a new view state; nothing is cached here.
    return new ShiftTerminalsViewContract$$State();
  }
}
