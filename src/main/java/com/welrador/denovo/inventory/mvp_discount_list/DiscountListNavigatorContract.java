/*
 * Callback that receives the discount the user picked from the discount list.
 */
package com.welrador.denovo.inventory.mvp_discount_list;

import com.zenlelio.register.inventory.data.models.Discount;

public interface DiscountListNavigatorContract {

    void onDiscountSelected(Discount discount);
}
