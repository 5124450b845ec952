/*
 * Tells Moxy which view state backs the receipt preview presenter; each call to getViewState
 * builds a new ReceiptPreviewViewContract$$State.
 */
package com.welrador.denovo.payments.mvp_receipt_preview;

import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReceiptPreviewPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReceiptPreviewViewContract$$State();
  }
}
