/*
 * Callback that receives the tax whose row was clicked.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

public interface TaxListSelectorListenerContract {

    void onTaxSelected(InventoryTaxViewModel tax);

}
