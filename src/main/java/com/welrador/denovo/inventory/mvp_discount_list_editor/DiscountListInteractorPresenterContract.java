/*
 * Presenter actions shared by the editor and selector lists: loading, choosing, creating, and
 * reacting to discount edits or removals.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor;

import com.zenlelio.register.inventory.data.models.Discount;

public interface DiscountListInteractorPresenterContract {

  void load(boolean isRefreshing);

  void selectDiscount(Discount discount);

  void createDiscount();

  void onDiscountUpdated(Discount discount);

  void onDiscountRemoved(Discount discount);
}
