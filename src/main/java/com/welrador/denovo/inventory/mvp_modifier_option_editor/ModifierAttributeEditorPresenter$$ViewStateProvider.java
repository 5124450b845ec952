/*
 * Moxy uses this provider to create the view state for ModifierAttributeEditorPresenter. Each call
 * to getViewState returns a new ModifierAttributeEditorViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor;

import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierAttributeEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModifierAttributeEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ModifierAttributeEditorViewContract$$State();
    }
}
