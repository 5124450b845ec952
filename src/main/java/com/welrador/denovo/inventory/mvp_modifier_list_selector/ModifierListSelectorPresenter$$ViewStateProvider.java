/*
 * Supplies the Moxy view state for ModifierListSelectorPresenter; each getViewState call returns a
 * new ModifierListSelectorViewContract$$State.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModifierListSelectorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ModifierListSelectorViewContract$$State();
    }
}
