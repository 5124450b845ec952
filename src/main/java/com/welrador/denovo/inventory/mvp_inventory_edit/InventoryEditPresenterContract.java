/*
 * Actions the inventory edit view can ask of its presenter: loading or refreshing, saving and
 * cancelling a save, changing the discount selection, opening the discount and tax screens,
 * applying tax edits, and toggling double discounts.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

public interface InventoryEditPresenterContract {

    void load(boolean isRefreshing);

    void save();
    void cancelSave();

    void setDiscounts(List<Discount> selectedDiscounts);
    void openDiscounts();

    void addTax();
    void editTax(InventoryTaxViewModel model);
    void onTaxUpdated(InventoryTax tax);
    void onTaxRemoved(InventoryTax tax);
    void setTaxes(List<InventoryTax> newTaxes);

    void setDoubleDiscount(boolean allowDoubleDiscount);
}
