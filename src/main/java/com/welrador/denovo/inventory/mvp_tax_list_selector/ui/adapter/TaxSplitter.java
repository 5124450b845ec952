/*
 * Holds the tax models and picked guids and splits the taxes into selected taxes (guid in the
 * picked list) and unselected taxes, each in input order. Both setters recompute the split, so
 * they can be called in either order. Each split entry is a new InventoryTaxViewModel built around
 * the stored model. Index lookups past the end of a list return null.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaxSplitter {

    /**
     * Holds the underlying InventoryTax models taken from the incoming view models, not the view
     * models themselves.
     */
    private List<InventoryTax> taxes = new ArrayList<>();
    private List<String> selectedTaxGuids = new ArrayList<>();

    private List<InventoryTaxViewModel> selectedTaxes = new ArrayList<>();
    private List<InventoryTaxViewModel> unselectedTaxes = new ArrayList<>();


    public void setTaxes(List<InventoryTaxViewModel> taxes) {
        // Null elements are dropped before each view model is unwrapped to its model.
        this.taxes = Stream.of(ListUtils.escapeNull(taxes))
                .withoutNulls()
                .map(InventoryTaxViewModel::getModel)
                .toList();

        recalculateSelections();
    }

    void setSelectedTaxGuids(List<String> selectedTaxGuids) {
        this.selectedTaxGuids = Stream.of(ListUtils.escapeNull(selectedTaxGuids))
                .withoutNulls()
                .toList();

        recalculateSelections();
    }

    int getSelectedTaxesCount() {
        return this.selectedTaxes.size();
    }

    int getUnselectedTaxesCount() {
        return this.unselectedTaxes.size();
    }

    /**
     * For each tax, the whole guid list is scanned. A tax counts as selected if any picked guid
     * equals its guid, so repeated guids do not repeat the tax. A tax with a null guid never
     * matches and always lands in the unselected list.
     */
    private void recalculateSelections() {
        selectedTaxes = Stream.of(taxes)
                .filter(tax -> Stream.of(selectedTaxGuids)
                        .filter(selectedGuid -> selectedGuid.equals(tax.getGuid()))
                        .findFirst().orElse(null) != null)
                .map(InventoryTaxViewModel::new)
                .toList();

        unselectedTaxes = Stream.of(taxes)
                .filter(tax -> Stream.of(selectedTaxGuids)
                        .filter(selectedGuid -> selectedGuid.equals(tax.getGuid()))
                        .findFirst().orElse(null) == null)
                .map(InventoryTaxViewModel::new)
                .toList();
    }

    InventoryTaxViewModel getEnabledTax(int index) {
        // An index at or past the end, such as 3 when two taxes are selected, returns null.
        if (index < selectedTaxes.size()) {
            return selectedTaxes.get(index);
        }

        return null;
    }

    InventoryTaxViewModel getDisabledTax(int index) {
        if (index < unselectedTaxes.size()) {
            return unselectedTaxes.get(index);
        }

        return null;
    }

}
