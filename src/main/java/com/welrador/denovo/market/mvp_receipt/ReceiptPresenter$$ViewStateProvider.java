/*
 * Supplies the Moxy view state for ReceiptPresenter. Each call returns a new
 * ReceiptViewContract$$State, which queues the presenter's commands.
 */
package com.welrador.denovo.market.mvp_receipt;

import com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReceiptPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReceiptViewContract$$State();
  }
}
