/*
 * View contract for the denomination edit screen, adding one call that shows a denomination
 * together with its slot flag.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.Denomination;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DenominationEditViewContract extends RefreshableListView
{
    /**
     * Only the latest call is kept for replay to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDenomination(final Denomination denomination, boolean isAbleSlots);
}
