/*
 * Lists the screens and dialogs that the cart item list can open. CartItemListPresenter calls
 * these after its own checks. The comment, guest, discount and quantity screens receive the item
 * id, while item properties, item details and tender prices receive whole objects.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;

import java.util.List;

public interface CartItemListNavigatorContract {
    void navigateToCheckout();

    void navigateToCartSave();

    void navigateToTables();

    void navigateToCartComment(String comment);

    void navigateToItemProperties(CartItemEditModel cartItemEditModel);

    void onCartItemDetails(CartItem cartItem);

    /**
     * The presenter passes null here to clear the item being replaced.
     */
    void onCartItemReplace(CartItem cartItem);

    /**
     * discountGuid is the guid the discount list should preselect.
     */
    void navigateToCartDiscounts(List<Discount> discounts, String discountGuid, boolean doubleDiscountEnabled);

    void navigateToItemDiscounts(String cartItemId, List<Discount> discounts, String discountGuid);

    void navigateToItemComment(String cartItemId, String itemComment);

    void navigateToCartClear();

    void navigateToGuestUpdate(String cartItemId);

    void navigateToGuestList(String cartItemId);

    void navigateToManualQuantity(String cartItemId, float quantity, boolean isWeigh, String unitName);

    void navigateToPreAuthIsOver(String orderGuid);

    void navigateToTaxExempt();

    void navigateToTenderPrices(Cart cart);

    void navigateToAppointment(int appointmentId, String appointmentGuid);
}
