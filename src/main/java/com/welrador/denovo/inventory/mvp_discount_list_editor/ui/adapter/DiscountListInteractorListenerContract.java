/*
 * Callback a discount list adapter invokes with the view model of a clicked row.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter;

import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

public interface DiscountListInteractorListenerContract {
    void onDiscountSelected(DiscountViewModel discount);
}
