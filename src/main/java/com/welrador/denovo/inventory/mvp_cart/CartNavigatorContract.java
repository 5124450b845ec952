/*
 * Lists the screens that cart code can ask to open, with each method carrying the data that screen
 * needs, such as a cart, a consumer, an item edit model or an item id.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;

public interface CartNavigatorContract {
    void navigateToGuestPicker(String itemId, int guestsCount);

    void navigateToEnterPlu(Cart cart);

    void navigateToConsumer(Consumer consumer);

    void navigateToSchedule();

    void navigateToTableList();

    void navigateToReadPlu();

    void navigateToItemProperties(CartItemEditModel cartItem);

    /**
     * The current quantity is passed as a float, together with isWeigh and unitName, all keyed by
     * the item id.
     */
    void navigateToManualQuantity(String id, float currentQuantity, boolean isWeigh, String unitName);

    void onCartItemDetails(CartItem cartItem);
}
