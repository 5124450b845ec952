/*
 * Actions the tax list editor view asks of its presenter: loading, starting a create or an edit,
 * confirming, and applying a removed or updated tax.
 */
package com.welrador.denovo.inventory.mvp_tax_list;

import com.zenlelio.register.inventory.data.models.InventoryTax;

public interface TaxListEditorPresenterContract {

    void load(boolean isRefreshing);

    void create();

    void edit(InventoryTax tax);

    void confirm();

    void onTaxRemoved(InventoryTax tax);

    void onTaxUpdated(InventoryTax tax);
}
