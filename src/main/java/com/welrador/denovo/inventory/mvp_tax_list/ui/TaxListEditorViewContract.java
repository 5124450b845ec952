package com.welrador.denovo.inventory.mvp_tax_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;

/**
 * Only the latest list is kept, and a view attached afterwards receives it again.
 */
public interface TaxListEditorViewContract extends RefreshableListView {
    @AddToEndSingle
    void setTaxes(List<InventoryTaxViewModel> taxes);

}
