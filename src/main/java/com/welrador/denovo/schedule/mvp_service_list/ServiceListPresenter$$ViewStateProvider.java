/*
 * Supplies Moxy with the view state for the service list presenter; each getViewState call builds
 * a new ServiceListViewContract$$State instance.
 */
package com.welrador.denovo.schedule.mvp_service_list;

import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ServiceListPresenter$$ViewStateProvider extends ViewStateProvider {
    public ServiceListPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceListViewContract$$State();
    }
}
