/*
 * Gives Moxy a new OrderTypesViewContract$$State each time getViewState is called. Moxy uses it as
 * the presenter's view state, which replays commands to the attached order types view.
 */
package com.welrador.denovo.orders.mvp_order_types;

import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderTypesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OrderTypesViewContract$$State();
  }
}
