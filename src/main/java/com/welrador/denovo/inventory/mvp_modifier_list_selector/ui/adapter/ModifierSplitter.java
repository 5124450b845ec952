/*
 * Keeps the modifier list and the picked GUIDs, and splits the modifiers into selected and
 * unselected view-model lists. Both setters drop null entries and then rebuild both lists. The
 * adapter then reads the list sizes and fetches entries by index within each section.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModifierSplitter {

    /**
     * Stores the underlying models; recalculateSelections builds new view models from them each
     * time the lists are rebuilt.
     */
    private List<InventoryItemModifier> modifiers = new ArrayList<>();
    private List<String> selectedModifierGuids = new ArrayList<>();
    private List<InventoryItemModifierViewModel> selectedModifiers = new ArrayList<>();
    private List<InventoryItemModifierViewModel> unselectedModifiers = new ArrayList<>();

    public void setModifiers(List<InventoryItemModifierViewModel> modifiersModels) {
        modifiers = Stream.of(ListUtils.escapeNull(modifiersModels)).withoutNulls().map(InventoryItemModifierViewModel::getModel).toList();
        recalculateSelections();
    }

    void setSelectedModifierGuids(List<String> modifierGuids) {
        selectedModifierGuids = Stream.of(ListUtils.escapeNull(modifierGuids)).withoutNulls().toList();
        recalculateSelections();
    }

    int getSelectedDiscountsCount() {
        return selectedModifiers.size();
    }

    int getUnselectedDiscountsCount() {
        return unselectedModifiers.size();
    }

    /**
     * A modifier goes into the selected list when any picked GUID equals its GUID, and into the
     * unselected list otherwise. Both lists keep the input order, whatever order the GUIDs are in.
     * For modifiers A, B, C and GUIDs [C, A], selected is [A, C] and unselected is [B]. Duplicate
     * GUIDs do not duplicate modifiers. GUIDs that match no modifier are ignored.
     */
    private void recalculateSelections() {
        selectedModifiers = Stream.of(modifiers)
                .filter(m -> Stream.of(selectedModifierGuids).filter(guid -> guid.equals(m.getGuid())).findFirst().orElse(null) != null)
                .map(InventoryItemModifierViewModel::new)
                .toList();
        unselectedModifiers = Stream.of(modifiers)
                .filter(m -> Stream.of(selectedModifierGuids).filter(guid -> guid.equals(m.getGuid())).findFirst().orElse(null) == null)
                .map(InventoryItemModifierViewModel::new)
                .toList();
    }

    /**
     * An index at or past the end of the list returns null instead of throwing.
     */
    InventoryItemModifierViewModel getEnabledDiscount(int position) {
        return position < selectedModifiers.size() ? selectedModifiers.get(position) : null;
    }

    InventoryItemModifierViewModel getDisabledDiscount(int position) {
        return position < unselectedModifiers.size() ? unselectedModifiers.get(position) : null;
    }
}
