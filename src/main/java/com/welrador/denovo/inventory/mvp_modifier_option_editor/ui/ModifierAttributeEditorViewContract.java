/*
 * Declares the view side of the modifier option editor: the refreshable-list calls it inherits
 * plus setAttribute, whose latest call is kept for replay to a reattached view.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.ui;

import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ModifierAttributeEditorViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAttribute(ModifierOption attribute);

}
