/*
 * Declares what the presenter may ask of the list view, adding setModifiers to the refreshable
 * list calls. The annotation keeps only the latest list for views that attach later.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ModifierListEditorViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setModifiers(List<InventoryItemModifierViewModel> modifiers);
}
