/*
 * Register connection view contract: the error view it extends plus an online status callback, for
 * which Moxy keeps only the latest call.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegisterConnectionViewContract extends MvpWithErrorView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onOnlineStatusUpdated(boolean isConnected);
}
