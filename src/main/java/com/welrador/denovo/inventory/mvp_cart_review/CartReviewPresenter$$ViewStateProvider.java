/*
 * Gives Moxy a new CartReviewViewContract$$State as the cart review presenter's view state on each
 * getViewState call.
 */
package com.welrador.denovo.inventory.mvp_cart_review;

import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CartReviewPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CartReviewViewContract$$State();
  }
}
