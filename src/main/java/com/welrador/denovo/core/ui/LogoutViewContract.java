/*
 * Error-showing view notified once when logout completes, without replay on reattach.
 */
package com.welrador.denovo.core.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface LogoutViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCompletedLogout();

}
