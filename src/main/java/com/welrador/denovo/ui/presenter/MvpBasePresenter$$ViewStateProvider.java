/*
 * Gives Moxy a new MvpWithErrorView$$State each time a view state is requested for
 * MvpBasePresenter.
 */
package com.welrador.denovo.ui.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MvpBasePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MvpWithErrorView$$State();
    }
}
