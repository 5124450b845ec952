/*
 * Returns a fresh CheckoutView$$State on each getViewState call, giving the presenter its
 * command-buffering view state.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CheckoutPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CheckoutView$$State();
  }
}
