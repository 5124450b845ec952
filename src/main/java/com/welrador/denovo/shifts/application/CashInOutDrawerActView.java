/*
 * Declares the screens the presenter can show: drawer entry, comment entry and completion, plus
 * error display inherited from MvpWithErrorView.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The annotation makes every command on this view run once and not be kept as lasting state.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
interface CashInOutDrawerActView extends MvpWithErrorView {

    void showDrawer(final DrawerType drawerType);

    void showComment();

    void onCashOperationCompleted();
}
