/*
 * Actions the discount list view may ask of its presenter; for now, only reporting a chosen
 * discount.
 */
package com.welrador.denovo.inventory.mvp_discount_list;

import com.zenlelio.register.inventory.data.models.Discount;

public interface DiscountListPresenterContract {

    void selectDiscount(Discount discount);
}
