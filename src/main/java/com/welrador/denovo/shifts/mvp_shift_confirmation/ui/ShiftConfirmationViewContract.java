/*
 * View contract for the shift confirmation screen: it adds setStatus to the refreshable list view,
 * and Moxy keeps only the latest status for replay.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShiftConfirmationViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStatus(ShiftStatusViewModel status);
}
