/*
 * View contract for the drawer report: the refreshable-list view calls plus setDrawerEvents, whose
 * list the view state keeps so that only the latest one is replayed.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShiftDrawerReportViewContract extends RefreshableListView {
    /**
     * This annotation sets the replay rule that SetDrawerEventsCommand passes to Moxy.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDrawerEvents(List<DrawerEvent> value);
}
