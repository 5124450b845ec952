/*
 * View contract for the item edit screen. It extends RefreshableListView with callbacks for the
 * item and for the removing and saving phases. Each is marked AddToEndSingleStrategy, so the view
 * state keeps and replays only the latest call of each kind.
 */
package com.welrador.denovo.inventory.mvp_item_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemEditViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItem(InventoryItem item);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartRemoving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishRemoving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSaving();

}
