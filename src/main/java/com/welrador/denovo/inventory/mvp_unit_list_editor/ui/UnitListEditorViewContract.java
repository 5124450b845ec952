/*
 * View contract for the unit list editor. It adds setUnits to the refreshable-list view methods,
 * and its strategy annotation keeps only the latest unit list for replay.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui;

import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface UnitListEditorViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUnits(List<InventoryUnit> units);
}
