/*
 * Moxy view state provider for the receipt presenter. Each getViewState call returns a new
 * TapeReceiptViewContract$$State for the presenter to send view commands through.
 */
package com.welrador.denovo.reports.mvp_tape_receipt;

import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TapeReceiptPresenter$$ViewStateProvider extends ViewStateProvider {
  public TapeReceiptPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TapeReceiptViewContract$$State();
  }
}
