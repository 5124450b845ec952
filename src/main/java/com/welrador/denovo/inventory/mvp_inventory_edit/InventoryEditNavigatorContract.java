/*
 * Screen navigation asked for by the inventory edit presenter: opening the cart discount picker
 * with the current selection, and creating or editing a tax.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryTax;

import java.util.List;

public interface InventoryEditNavigatorContract {

    void navigateToInventoryCartDiscounts(List<Discount> selectedDiscounts);
    void navigateToNewTax();
    void navigateToTaxEdit(InventoryTax tax);
}
