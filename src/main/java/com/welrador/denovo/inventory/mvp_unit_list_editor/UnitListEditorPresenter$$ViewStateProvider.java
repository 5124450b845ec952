/*
 * Gives Moxy the view state for the unit list editor presenter. Each getViewState call builds a
 * new UnitListEditorViewContract$$State.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor;

import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UnitListEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UnitListEditorViewContract$$State();
    }
}
