/*
 * Supplies Moxy with the view state for the inventory edit presenter; every getViewState call
 * creates a new InventoryEditViewContract$$State instead of reusing one.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit;

import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryEditPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InventoryEditViewContract$$State();
    }

}
