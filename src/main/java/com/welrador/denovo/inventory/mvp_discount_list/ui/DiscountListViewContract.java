/*
 * Discount list view contract. It adds nothing to the refreshable list view it extends, so its
 * commands are the loading, refresh, progress and error ones.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface DiscountListViewContract extends RefreshableListView {
}
