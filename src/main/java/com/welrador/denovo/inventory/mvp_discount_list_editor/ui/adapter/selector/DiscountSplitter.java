/*
 * Holds the discount models and the selected GUIDs, and whenever either is set, rebuilds a
 * selected and an unselected list of view models from them. Inputs pass through
 * ListUtils.escapeNull and null elements are dropped, so the split only sees non-null GUIDs. The
 * two setters may be called in either order because each recalculation reads both current lists.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscountSplitter {
    private List<Discount> discounts = new ArrayList<>();
    private List<String> selectedDiscountGuids = new ArrayList<>();
    private List<DiscountViewModel> selectedDiscounts = new ArrayList<>();
    private List<DiscountViewModel> unselectedDiscounts = new ArrayList<>();

    public void setDiscounts(List<DiscountViewModel> value) {
        this.discounts = Stream.of(ListUtils.escapeNull(value))
                .withoutNulls()
                .map(DiscountViewModel::getModel)
                .toList();
        recalculateSelections();
    }

    void setSelectedDiscountGuids(List<String> value) {
        this.selectedDiscountGuids = Stream.of(ListUtils.escapeNull(value))
                .withoutNulls()
                .toList();
        recalculateSelections();
    }

    int getSelectedDiscountsCount() { return selectedDiscounts.size(); }
    int getUnselectedDiscountsCount() { return unselectedDiscounts.size(); }

    private void recalculateSelections() {
        // A discount is selected when any GUID equals its getGuid(), so one with a null GUID never
        // matches; both lists keep the original order, and a GUID listed twice still yields one
        // entry per matching discount.
        this.selectedDiscounts = Stream.of(discounts)
                .filter(x -> Stream.of(selectedDiscountGuids)
                        .filter(y -> y.equals(x.getGuid()))
                        .findFirst().orElse(null) != null)
                .map(DiscountViewModel::makeLiteDiscountViewModel)
                .toList();
        this.unselectedDiscounts = Stream.of(discounts)
                .filter(x -> Stream.of(selectedDiscountGuids)
                        .filter(y -> y.equals(x.getGuid()))
                        .findFirst().orElse(null) == null)
                .map(DiscountViewModel::makeLiteDiscountViewModel)
                .toList();
    }

    DiscountViewModel getEnabledDiscount(int adapterPosition) {
        // The index is relative to the section and callers pass it only for positions at or past
        // the section start, so it is not negative; an index past the end yields null.
        if (adapterPosition < selectedDiscounts.size()) {
            return selectedDiscounts.get(adapterPosition);
        }
        return null;
    }

    DiscountViewModel getDisabledDiscount(int adapterPosition) {
        if (adapterPosition < unselectedDiscounts.size()) {
            return unselectedDiscounts.get(adapterPosition);
        }
        return null;
    }
}
