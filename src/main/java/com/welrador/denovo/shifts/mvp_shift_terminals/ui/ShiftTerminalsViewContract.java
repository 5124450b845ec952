/*
 * Lists what the presenter can tell the shift terminals screen, on top of the refreshable list
 * calls it inherits. The interface-level OneExecutionStateStrategy applies to each method declared
 * here unless overridden. setTerminals overrides it with AddToEndSingleStrategy so the latest list
 * survives view re-creation.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ShiftTerminalsViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTerminals(List<ShiftPaymentTerminalViewModel> terminals);

    void onTerminalSettled();

    void onStartBatching();

    void onFinishBatching();

    void onGetTerminalStatusCompleted();
}
