package com.welrador.denovo.inventory.mvp_tax_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

/**
 * Runs once; a view attached afterwards does not receive this list again.
 */
public interface TaxListEditorViewContract extends RefreshableListView {
    @OneExecution
    void setTaxes(List<InventoryTaxViewModel> taxes);

}
