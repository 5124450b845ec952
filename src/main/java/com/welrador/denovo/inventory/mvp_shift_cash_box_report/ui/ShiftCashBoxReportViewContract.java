/*
 * Adds one call to the refreshable list view, handing the report's event lines to the screen.
 * AddToEndSingleStrategy means only the latest list is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShiftCashBoxReportViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setCashBoxEvents(List<ShiftDenominationLine> lines);
}
