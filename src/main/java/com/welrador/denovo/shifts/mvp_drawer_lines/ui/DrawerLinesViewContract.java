/*
 * Declares the drawer-lines view on top of RefreshableListView; the interface-level annotation
 * names OneExecutionStateStrategy, while setLines is marked AddToEndSingleStrategy so the latest
 * lines and total are kept for reattached views.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface DrawerLinesViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLines(List<DrawerLineViewModel> lines, String total);

}
