/*
 * Declares the operations cart screens call on their presenter. These cover the order lifecycle
 * (load, save, void, checkout), item edits keyed by inventory item id, consumer and comment
 * changes, category and table navigation, barcode and PLU entry, discounts, appointments and order
 * reloads. Every method returns void, so results come back through other paths, such as the
 * ICallback passed to loadOrder.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.ui.view.ICallback;

import java.util.List;

public interface CartPresenterContract {
    /**
     * There are two overloads of logoutUser; only this one lets the caller pass showForce.
     */
    void logoutUser(boolean showForce);

    void logoutUser();

    void loadOrder(ICallback loadCallback);

    void voidOrder();

    void saveCart();

    void cancelSaving();

    void onCartSold();

    void checkout();

    void updateItem(CartItem cartItem);

    void openItem(CartItem cartItem);

    void removeItem(CartItem cartItem);

    void replaceItem(CartItem currentItem, CartItem newItem);

    void switchItemGuest(String inventoryItemId);

    void setItemGuest(String inventoryItemId, int guestNumber);

    void openConsumer();

    void setConsumer(Consumer consumer);

    void setCartComment(String orderComment);

    void setItemComment(String inventoryItemId, String itemComment);

    void openTables();

    void openItemList();

    void openCategory(String categoryId, boolean needPushToStack);

    void clearCategories();

    void openItemUp();

    void openGuestList(String inventoryItemId);

    void openEnterPlu();

    void onBarcodeScanned(String barcode);

    void openManualEntry();

    /**
     * The doubleDiscountEnabled flag comes with each call, while setItemDiscount takes only an
     * item id and a discount.
     */
    void setCartDiscount(Discount discount, boolean doubleDiscountEnabled);

    void setItemDiscount(String inventoryItemId, Discount discount);

    /**
     * The manual price is a double, and the taxExempt flag is set for each added item, apart from
     * the order-wide switchOrderTaxExempt.
     */
    void addManualItem(double manualPrice, boolean taxExempt);

    void requestInventoryDataReload();

    void updateAppointmentById(String appointmentId);

    void removeAppointmentById(String appointmentId);

    void cancelPreAuthVoid();

    void setItemProperties(String inventoryItemId, List<CartItemModifier> cartItemModifiers);

    /**
     * The manual quantity is a float, matching the float that the navigator receives in
     * navigateToManualQuantity.
     */
    void setItemManualQuantity(String id, float manualQuantity);

    void switchOrderTaxExempt();

    void reloadOrderDetails(String orderId);

    void reloadOrderTransactions(String orderId);

    void openOrderDetails();

    void openOrders();

    void cancelVoidingOrder();
}
