/*
 * Moxy view commands for a list progress indicator; AddToEndSingleStrategy keeps only each
 * command's latest call, replaying it when a view reattaches.
 */
package com.welrador.denovo.core.ui.views;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ILoadingListView {

    @StateStrategyType (AddToEndSingleStrategy.class)
    void showListProgress();

    @StateStrategyType (AddToEndSingleStrategy.class)
    void hideListProgress();
}
