/*
 * Callbacks that receive the tax after it has been saved or removed.
 */
package com.welrador.denovo.inventory.mvp_tax_edit;

import com.zenlelio.register.inventory.data.models.InventoryTax;

public interface TaxEditNavigatorContract
{
    void onTaxUpdated(InventoryTax tax);

    void onTaxRemoved(InventoryTax tax);
}
