/*
 * Supplies Moxy with a fresh StarMicronicsDevicesViewContract$$State each time a view state is
 * requested, so commands for this presenter's views are queued there.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StarMicronicsDevicesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState () {
        return new com.welrador.denovo.settings.mvp_star_micronics_devices.ui.StarMicronicsDevicesViewContract$$State();
    }
}
