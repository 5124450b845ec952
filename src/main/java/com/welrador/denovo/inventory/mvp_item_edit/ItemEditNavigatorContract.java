/*
 * Declares the screen moves the item-edit presenter can ask for: opening pickers for image,
 * category, unit, printer type and barcode, and editors that receive the item's current discounts,
 * modifiers, taxes or quantity, plus the reports made after a save or removal succeeds.
 */
package com.welrador.denovo.inventory.mvp_item_edit;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;

import java.util.List;

public interface ItemEditNavigatorContract {
    void navigateToItemImagePicker();
    void navigateToItemCategoryPicker();
    void navigateToItemUnitPicker();
    void navigateToItemDiscounts(List<Discount> discounts);
    void navigateToPrinterTypePicker();
    /**
     * The unit name is an empty string when the item has no unit.
     */
    void navigateToEditItemQuantity(double quantity, boolean isWeight, String unitName);
    void navigateToItemModifiers(List<InventoryItemModifier> modifiers);
    void navigateToItemTaxes(List<InventoryTax> taxes);
    void navigateToItemBarcodePicker();
    void onItemUpdated(InventoryItem item);
    void onItemRemoved(long itemId);
}
