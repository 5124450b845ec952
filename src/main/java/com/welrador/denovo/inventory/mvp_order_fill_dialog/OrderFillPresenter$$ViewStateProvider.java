/*
 * Supplies the Moxy view state for the order-fill presenter: each getViewState call builds a new
 * OrderFillViewContract$$State, which buffers commands and forwards them to attached views.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog;

import com.welrador.denovo.inventory.mvp_order_fill_dialog.ui.OrderFillViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderFillPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OrderFillViewContract$$State();
  }
}
