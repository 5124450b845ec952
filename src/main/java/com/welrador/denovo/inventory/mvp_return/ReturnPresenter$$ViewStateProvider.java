/*
 * Supplies the Moxy view state for ReturnPresenter, creating a new ReturnViewContract$$State each
 * time one is requested.
 */
package com.welrador.denovo.inventory.mvp_return;

import com.welrador.denovo.inventory.mvp_return.ui.ReturnViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReturnPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReturnViewContract$$State();
    }
}
