/*
 * Lists the view calls of the inventory edit screen: the three declared here run once per call,
 * and the rest, such as showError, come through RefreshableListView.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;

import moxy.viewstate.strategy.alias.OneExecution;

public interface InventoryEditViewContract extends RefreshableListView {
    @OneExecution
    void setInventory(InventoryViewModel inventory);

    @OneExecution
    void onStartSaving();

    @OneExecution
    void onFinishSaving();
}
