/*
 * Supplies the Moxy view state for MarketPresenter, so every command the presenter sends passes
 * through a new MarketViewContract$$State.
 */
package com.welrador.denovo.market.mvp_market;

import com.welrador.denovo.market.mvp_market.ui.MarketViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MarketPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MarketViewContract$$State();
  }
}
