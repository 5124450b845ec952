/*
 * Screen driven by the manual quantity presenter. It shows a measured value, the scale's
 * connection state and, through its parent, errors, and each of its own commands is delivered
 * once.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ManualQuantityViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setMeasureResult(float value);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setScaleConnectionState(boolean isConnected);
}
