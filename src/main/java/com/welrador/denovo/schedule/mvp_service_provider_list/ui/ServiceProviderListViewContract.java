/*
 * View contract for the provider list. Error display comes from MvpWithErrorView.
 * setServiceProviders replaces the shown list, and only its latest call is kept for views that
 * attach later.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui;

import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ServiceProviderListViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setServiceProviders(List<ServiceProviderViewModel> viewModels);

}
