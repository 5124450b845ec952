/*
 * Gives Moxy a new ItemEditViewContract$$State to use as the view state of ItemEditPresenter, and
 * every view command the presenter sends passes through it.
 */
package com.welrador.denovo.inventory.mvp_item_edit;

import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ItemEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemEditViewContract$$State();
    }
}
