/*
 * View contract for the item list editor: the refreshable list calls plus setItems for the rows.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui;

import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemListEditorViewContract extends RefreshableListView {

	/**
	 * A later setItems replaces earlier ones in the view state, so a reattached view receives only
	 * the newest list.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void setItems(List<InventoryItem> item);
}
