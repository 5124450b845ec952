/*
 * Defines the reset-password view on top of RefreshableListView, adding token display and reset
 * start/finish callbacks. The token is replayed to re-created views, while the reset start and
 * finish calls are delivered once.
 */
package com.welrador.denovo.auth.mvp_reset_password.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ResetPasswordViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setToken(String token);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartReset();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishReset();
}
