/*
 * Actions the selector view forwards: toggling a single tax and confirming the selection.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector;

import com.zenlelio.register.inventory.data.models.InventoryTax;

public interface TaxListSelectorPresenterContract {

    void selectTax(InventoryTax tax);

    void confirm();

}
