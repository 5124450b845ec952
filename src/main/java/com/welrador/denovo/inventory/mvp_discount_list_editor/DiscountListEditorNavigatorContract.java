/*
 * Callback that opens a discount, flagged as item-level or not.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor;

import com.zenlelio.register.inventory.data.models.Discount;

public interface DiscountListEditorNavigatorContract {
  void navigateToDiscount(Discount discount, boolean isItemLevel);
}
