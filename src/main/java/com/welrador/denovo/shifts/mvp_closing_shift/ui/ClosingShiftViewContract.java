/*
 * Declares the closing-shift screen's view methods and, through annotations, how Moxy queues each
 * one for replay when a view reattaches.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Loading, refreshing, list-progress and error methods come from RefreshableListView; only the
 * closing-shift specific methods are declared here.
 */
public interface ClosingShiftViewContract extends RefreshableListView {
    /**
     * AddToEndSingleStrategy keeps only the newest call per method, so a reattached view gets the
     * latest terminal list and progress states.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void setTerminals(List<ShiftPaymentTerminal> terminals);

    @StateStrategyType(AddToEndSingleStrategy.class)
    public void onStartClosingShift();

    @StateStrategyType(AddToEndSingleStrategy.class)
    public void onFinishClosingShift();

    @StateStrategyType(AddToEndSingleStrategy.class)
    public void onStartPrintingXTape();

    @StateStrategyType(AddToEndSingleStrategy.class)
    public void onFinishPrintingXTape();

    /**
     * OneExecutionStateStrategy delivers these confirmations once and then drops them, so
     * reattaching the view does not reopen a dialog already shown.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    public void showConfirmCloseShiftForce(boolean checkOrders, boolean checkAppointments);

    @StateStrategyType(OneExecutionStateStrategy.class)
    public void showConfirmSkipCheckOrders(boolean force, boolean checkAppointments);

    @StateStrategyType(OneExecutionStateStrategy.class)
    public void showConfirmSkipCheckAppointments(boolean force, boolean checkOrders);
}
