/*
 * Callbacks the edit presenter makes after a successful save or removal, passing the discount and
 * its item-level flag.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.zenlelio.register.inventory.data.models.Discount;

public interface DiscountEditNavigatorContract {

    void onDiscountUpdated(Discount discount, boolean itemLevel);

    void onDiscountRemoved(Discount discount, boolean itemLevel);
}
