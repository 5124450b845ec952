/*
 * Screen operations the closing-shift presenter drives, from terminal settlement through drawer
 * count, confirmation, receipts and dashboard, plus start and finish signals around asynchronous
 * work.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method is delivered at most once, including to a view that attaches late.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ClosingShiftActViewContract extends MvpWithErrorView {

    void showTerminals();

    void showDrawer(boolean hasPrevious);

    /**
     * The presenter passes a total of 0 whenever the drawer step was skipped.
     */
    void showConfirmation(boolean hasPrevious, double calculatedDrawerTotal);

    void showDashboard(BusinessType businessType);

    void showShiftReceipt(String receipt);

    void showTerminalReceipt(String receipt);

    void onStartClosingShift();

    void onFinishClosingShift();
}
