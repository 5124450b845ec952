/*
 * Tells Moxy which view state backs PrinterPresenter; each getViewState call returns a new
 * PrinterViewContract$$State.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.inventory.ui.PrinterViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrinterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PrinterViewContract$$State();
  }
}
