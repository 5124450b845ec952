/*
 * Contract the fragment drives a discount list through: a click listener, the discounts, selected
 * guids, and a refresh to redraw.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter;

import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.List;

public interface DiscountListInteractorAdapterContract {

    void setListener(DiscountListInteractorListenerContract listener);

    void refresh();

    void setDiscounts(List<DiscountViewModel> discounts);

    void setSelectedDiscountGuids(List<String> selectedDiscountGuids);
}
