/*
 * Moxy view commands for showing and hiding a refresh indicator; because each uses
 * AddToEndSingleStrategy, only the latest call of each is replayed on reattach.
 */
package com.welrador.denovo.core.ui.views;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface IRefreshableView extends MvpView {

    @StateStrategyType (AddToEndSingleStrategy.class)
    void showRefreshing();

    @StateStrategyType (AddToEndSingleStrategy.class)
    void hideRefreshing();
}
