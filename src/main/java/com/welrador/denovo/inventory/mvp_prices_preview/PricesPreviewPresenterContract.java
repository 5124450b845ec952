/*
 * Lists the actions the prices preview screen can ask of its presenter: adding, replacing and
 * editing cart lines, category navigation, cart creation and refresh, PLU entry and barcode
 * lookup.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;

import java.util.List;

public interface PricesPreviewPresenterContract {
    void openItem(CartItem item);
    void removeItem(CartItem item);
    void updateItem(CartItem item);
    void replaceItem(CartItem item, CartItem replacement);
    void setItemProperties(String itemId, List<CartItemModifier> modifiers);
    /**
     * A quantity of zero or less removes the line.
     */
    void setItemManualQuantity(String itemId, float quantity);
    void openItemUp();
    void openCategory(String categoryGuid, boolean subcategory);
    void createNewCart();
    void refreshCart();
    void openEnterPlu();
    void openItemList();
    void onBarcodeScanned(String barcode);
}
