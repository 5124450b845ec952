/*
 * View contract for the modifier selector. It adds one call to the shared refreshable list view
 * that delivers every modifier view model plus the picked entries.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface ModifierListSelectorViewContract extends RefreshableListView {

    @OneExecution
    void setAllAndPickedModifiers(List<InventoryItemModifierViewModel> modifiers, List<String> pickedModifiers);
}
