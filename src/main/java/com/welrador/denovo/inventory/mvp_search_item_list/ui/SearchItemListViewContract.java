/*
 * Declares the search item list view: the refreshable list view plus setItems, delivered once
 * rather than replayed.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.ui;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface SearchItemListViewContract extends RefreshableListView {
	@OneExecution
	void setItems(List<CartItem> items);
}
