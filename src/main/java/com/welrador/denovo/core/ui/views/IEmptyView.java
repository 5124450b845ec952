/*
 * Moxy view contract for toggling an empty-state indicator, with each command's latest call kept
 * for replay.
 */
package com.welrador.denovo.core.ui.views;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface IEmptyView {
    @StateStrategyType (AddToEndSingleStrategy.class)
    void showEmpty();

    @StateStrategyType (AddToEndSingleStrategy.class)
    void hideEmpty();
}
