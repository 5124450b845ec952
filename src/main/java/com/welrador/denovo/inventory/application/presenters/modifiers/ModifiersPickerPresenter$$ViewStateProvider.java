/*
 * Gives Moxy the view state object for ModifiersPickerPresenter, returning a new
 * ModifiersPickerActView$$State on every call.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModifiersPickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State();
    }
}
