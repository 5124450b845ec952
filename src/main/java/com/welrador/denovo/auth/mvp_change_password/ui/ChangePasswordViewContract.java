/*
 * Adds three change-password calls to the inherited list view calls, choosing per method whether
 * the latest call is kept for replay or delivered only once.
 */
package com.welrador.denovo.auth.mvp_change_password.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ChangePasswordViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserName(String userName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartUpdating();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishUpdating();

}
