/*
 * View side of the print server search screen. OneExecutionStateStrategy makes Moxy deliver each
 * command once, without replaying it to a re-attached view.
 */
package com.welrador.denovo.printers.mvp_print_server_search.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerPrinterViewModel;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface PrintServerSearchViewContract extends RefreshableListView {
    void showSearch(String ip, int port, List<PrintServerPrinterViewModel> printers);
    void onStartSearching();
    void onFinishSearching();
}
