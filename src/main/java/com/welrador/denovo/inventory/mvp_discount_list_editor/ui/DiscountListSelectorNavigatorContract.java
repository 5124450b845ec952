/*
 * Callback that receives the list of discounts once the selection is done.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.zenlelio.register.inventory.data.models.Discount;

import java.util.List;

public interface DiscountListSelectorNavigatorContract {
    void onDiscountsSelected(List<Discount> discounts);
}
