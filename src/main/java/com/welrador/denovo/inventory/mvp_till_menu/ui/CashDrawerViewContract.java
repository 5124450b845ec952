/*
 * Declares the calls a presenter makes to the cash-drawer screen, with a strategy on each method
 * that decides which calls are replayed to a view attaching later.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.inventory.domain.models.shifts.DrawerTypeCounter;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

public interface CashDrawerViewContract extends MvpWithErrorView {
    @OneExecution
    void onCashDrawerUpdated();

    /**
     * Only the most recent counts are kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDrawerEventCounts(List<DrawerTypeCounter> values);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onDrawerOpened();
}
