package com.welrador.denovo.settings.mvp_location_select.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Special class with generated code for providing view states to LocationListPresenter in runtime
 */
public class LocationListPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Create new and return instance of IInventoryLocationsView's view state
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new state object, so one presenter's view state is never handed to
        // another.
        return new IInventoryLocationsView$$State();
    }
}
