/*
 * Lists the actions the item-edit view can ask of its presenter: setting item fields, opening or
 * picking related values through navigation, saving or removing the item, cancelling those
 * requests, and reloading it.
 */
package com.welrador.denovo.inventory.mvp_item_edit;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;

import java.util.List;

public interface ItemEditPresenterContract {
    void setName(String name);
    void pickImage();
    void openModifiers();
    void openDiscounts();
    void setPrice(double price);
    void setCost(double cost);
    void setUseWeighting(boolean useWeighing);
    void setBarcode(String barcode);
    void pickUnit();
    void setUnit(InventoryUnit unit);
    void setDiscounts(List<Discount> discounts);
    void setTaxes(List<InventoryTax> taxes);
    void setQuantity(double quantity);
    void openTaxes();
    void pickCategory();
    void setCategory(Category category);
    void pickPrinterType();
    void setPrintType(ItemPrinterType itemPrinterType);
    void setImageBitmap(Bitmap itemImage);
    void setModifiers(List<InventoryItemModifier> modifiers);
    void openEditItemQuantity();
    void save();
    /**
     * Cancelling stops a save or removal that is still running and clears its progress state on
     * the view.
     */
    void cancelSave();
    void remove();
    void cancelRemove();
    /**
     * isPullToRefresh tells the presenter whether this is a user-started refresh rather than the
     * first load.
     */
    void load(boolean isPullToRefresh);
}
