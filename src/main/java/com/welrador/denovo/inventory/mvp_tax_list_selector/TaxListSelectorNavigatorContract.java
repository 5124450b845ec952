/*
 * Receives the whole tax list, with its enabled flags as toggled, once the selection is confirmed.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector;

import com.zenlelio.register.inventory.data.models.InventoryTax;

import java.util.List;

public interface TaxListSelectorNavigatorContract {
    void onTaxesSelected(List<InventoryTax> allTaxes);
}
