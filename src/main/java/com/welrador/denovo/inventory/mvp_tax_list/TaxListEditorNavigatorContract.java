/*
 * Navigation actions the tax list editor asks for: open one tax, start a new tax, or hand back the
 * edited list.
 */
package com.welrador.denovo.inventory.mvp_tax_list;

import com.zenlelio.register.inventory.data.models.InventoryTax;

import java.util.List;

public interface TaxListEditorNavigatorContract {

    void navigateToTaxEdit(InventoryTax tax);

    void navigateToTaxListEdited(List<InventoryTax> taxes);

    void navigateToNewTax();
}
