/*
 * Supplies the Moxy view state for the editor presenter, and each getViewState call builds a fresh
 * ItemListEditorViewContract$$State that records the view commands for that presenter.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor;

import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ItemListEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    public ItemListEditorPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemListEditorViewContract$$State();
    }
}
