/*
 * Gives Moxy the view state for the menu editor presenter, which is a new command-queueing state
 * that records calls to the view and replays them to any attached view.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor;

import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryMenuEditorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return (MvpViewState) new InventoryMenuEditorViewContract$$State();

    }
}
