/*
 * View contract for the tax selector that adds to RefreshableListView's callbacks one one-shot
 * method handing over all taxes and the picked tax strings.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface TaxListSelectorViewContract extends RefreshableListView {
    @OneExecution
    void setAllAndPickedTaxes(List<InventoryTaxViewModel> allTaxes, List<String> pickedTaxes);
}
