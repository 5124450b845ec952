/*
 * Declares the modifier edit view, adding five modifier-specific calls to the refreshable list
 * view.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ModifierEditViewContract extends RefreshableListView {

    /**
     * Each method is marked AddToEndSingleStrategy, matching the strategy its command passes in
     * the state class, so only the latest call per method is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setModifier(InventoryItemModifier modifier);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartRemoving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishRemoving();
}
