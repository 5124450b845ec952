/*
 * Holds one guest's cart lines for display. The constructor stores the guest number and item list
 * and takes the totals calculator from the app component. getFormattedNumber builds the label from
 * a string resource followed by the number. getCartItems turns the stored items into per-line view
 * models ordered by position.
 */
package com.welrador.denovo.inventory.mvp_cart_review.models;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.List;

public class GuestCartItemsViewModel {
   private final ITotalsCalculator totalsCalculator;
   private final int number;
   private final List<CartItem> cartItems;


   public GuestCartItemsViewModel(int number, List<CartItem> cartItems) {
       this.number = number;
       this.cartItems = cartItems;
       // The calculator is fetched once, when the object is built, so the app component must
       // already exist by then.
       this.totalsCalculator = DIHelper.getAppComponent().totalsCalculator();
   }

   public String getFormattedNumber() {
       return ResourceHelper.getString(R.string.inventory_cart_guest) + " " + number;
   }

    public List<CartItemViewModel> getCartItems() {

        // A new list is built on every call by comparing getPosition values, and every
        // CartItemViewModel shares this instance's totals calculator.
        return Stream.of(ListUtils.escapeNull(cartItems))
                .sorted((o1, o2) -> IntegerUtils.compare(o1.getPosition(), o2.getPosition()))
                .map(item -> new CartItemViewModel(item, totalsCalculator))
                .toList();
    }
}
