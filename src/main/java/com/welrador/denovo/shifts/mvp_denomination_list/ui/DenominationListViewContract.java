/*
 * Defines what the denomination list presenter can ask its view to do beyond the shared
 * refreshable-list calls: show a list of denominations together with a slot flag.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.Denomination;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DenominationListViewContract extends RefreshableListView {
	@StateStrategyType(AddToEndSingleStrategy.class)
	void setDenominations(List<Denomination> denominationList, boolean isAbleSlots);
}
