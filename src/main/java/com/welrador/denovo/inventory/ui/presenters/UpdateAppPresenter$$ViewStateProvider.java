/*
 * Supplies the screen's view state, returning a fresh UpdateAppViewContract$$State each time
 * getViewState is called, for the update presenter.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.inventory.ui.UpdateAppViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpdateAppPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UpdateAppViewContract$$State();
    }
}
