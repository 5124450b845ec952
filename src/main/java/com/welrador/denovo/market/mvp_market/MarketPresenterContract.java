/*
 * Actions that the market screen's view can ask of its presenter.
 */
package com.welrador.denovo.market.mvp_market;


public interface MarketPresenterContract {
  void openSettings();
}
