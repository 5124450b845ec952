/*
 * Gives Moxy a new UpdateAppViewContract$$State for this presenter, the view state through which
 * commands reach the update view.
 */
package com.welrador.denovo.inventory.mvp_update_app;

import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpdateAppPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UpdateAppViewContract$$State();
    }
}
