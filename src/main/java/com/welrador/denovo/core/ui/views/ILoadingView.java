/*
 * Moxy view commands marking the start and end of loading; AddToEndSingleStrategy keeps each
 * command's most recent call for replay to a reattached view.
 */
package com.welrador.denovo.core.ui.views;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ILoadingView extends MvpView {

    @StateStrategyType (AddToEndSingleStrategy.class)
    void onStartLoading();

    @StateStrategyType (AddToEndSingleStrategy.class)
    void onFinishLoading();
}
