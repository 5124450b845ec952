/*
 * Wraps an InventoryItemModifier for display and editing: name, option count, flag markers and
 * comma-joined option lines. Options go through InventoryHelper.sortOptions when the wrapper is
 * built, and each getter rebuilds its option view models from the model's list. setName writes
 * straight through to the model.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.storage.InventoryHelper;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class InventoryItemModifierViewModel {
    private final InventoryItemModifier model;

    public InventoryItemModifierViewModel(InventoryItemModifier model) {
        this.model = model;

        // The result of sortOptions is not kept, so whatever order it applies lands on the model's
        // own list, which other holders of the model share.
        InventoryHelper.sortOptions(model.getOptions());
    }

    public String getName() {
        return model.getName();
    }

    public void setName(String name) {
        model.setName(name);
    }

    public boolean isNew() {
        // Ids of zero or below count as new.
        return model.getId() <= 0;
    }

    public InventoryItemModifier getModel() {
        return model;
    }

    public String getNumberOfAttributes() {
        // A null option list counts as zero, giving "0".
        return String.valueOf(ListUtils.escapeNull(model.getOptions()).size());
    }

    public List<ModifierAttributeViewModel> getOptions() {
        // Builds new ModifierAttributeViewModel objects on every call, so edits to them are not
        // cached here.
        return Stream.of(ListUtils.escapeNull(model.getOptions()))
                .map(ModifierAttributeViewModel::new)
                .toList();
    }

    public boolean hasOptions() {
        return !ListUtils.isEmpty(model.getOptions());
    }

    public boolean isMultiSelect() {
        return model.isMultiSelect();
    }

    public boolean isForced() {
        return model.isForced();
    }

    /**
     * With both flags set this gives "(<multi-select text>, <forced text>)"; with neither it gives
     * an empty string rather than "()".
     */
    public String getMarker() {
        List<String> markers = new ArrayList<>();
        if (isMultiSelect()) {
            markers.add(ResourceHelper.getString(R.string.inventory_fields_multiSelect));
        }
        if (isForced()) {
            markers.add(ResourceHelper.getString(R.string.inventory_fields_forced));
        }

        if (markers.size() > 0) {
            return "(" + ListUtils.join(markers, ", ") + ")";
        }

        return "";
    }

    /**
     * For options A (default), B and C (default) this gives "A, C"; with no defaults it gives an
     * empty join.
     */
    public String getDefaultOptionsAsLine() {
        List<String> defaultOptionsArray = new ArrayList<>();
        for (ModifierAttributeViewModel modifierAttributeViewModel: getOptions()) {
            if (modifierAttributeViewModel.isDefault()) {
                defaultOptionsArray.add(modifierAttributeViewModel.getName());
            }
        }
        return ListUtils.join(defaultOptionsArray, ", ");
    }

    /**
     * Lists every option's name in the sorted order, e.g. "A, B, C".
     */
    public String getOptionsAsLine() {
        List<String> optionsArray = new ArrayList<>();
        for (ModifierAttributeViewModel modifierAttributeViewModel : getOptions()) {
            optionsArray.add(modifierAttributeViewModel.getName());
        }
        return ListUtils.join(optionsArray, ", ");
    }
}
