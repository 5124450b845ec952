/*
 * Gives Moxy a new ServiceProviderListViewContract$$State for the presenter, so view commands pass
 * through that state object before they reach the attached view.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list;

import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ServiceProviderListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceProviderListViewContract$$State();
    }
}
