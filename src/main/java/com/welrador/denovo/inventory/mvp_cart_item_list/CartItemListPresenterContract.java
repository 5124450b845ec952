/*
 * Lists the actions the cart item list view can ask of its presenter: cart setup and totals,
 * changes to item quantity, guest, comment and discounts, and navigation. setCart must come before
 * item actions, because CartItemListPresenter works on the cart it stores there.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

public interface CartItemListPresenterContract {
    void checkout();

    void clearCart();

    void exemptTax();

    void openTenderPrices();

    void setCart(Cart cart);

    void getTotalsData(Cart cart);

    void clearReplaceItem();

    void updateItemQuantity(int quantity, CartItem item);

    void updateItemGuest(CartItem item);

    void openItemGuestUpdate(CartItem item);

    void openGuestList(CartItem item);

    void removeItem(CartItem item);

    void manualItemQuantity(CartItem item);

    void openItemComment(CartItem item);

    void openItemDiscounts(CartItem item);

    void openCartDiscounts();

    void save();

    void openCartComment();

    void openItemProperties(CartItem item);

    void openAppointment(int appointmentId, String appointmentGuid);
}
