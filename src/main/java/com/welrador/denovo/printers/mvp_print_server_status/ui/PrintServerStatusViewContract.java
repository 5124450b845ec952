/*
 * View contract for the print server status screen. It adds a showStatus call to the refreshable
 * list view methods it inherits.
 */
package com.welrador.denovo.printers.mvp_print_server_status.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The view state shows the result: showStatus gets one-execution handling, while the inherited
 * methods keep add-to-end-single.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface PrintServerStatusViewContract extends RefreshableListView {
    void showStatus();
}
