/*
 * Defines the view contract for the service list. It extends the refreshable list view with a call
 * to set the displayed items and a loading call. The interface-level annotation makes
 * one-execution the default strategy, and setServiceList overrides it so that the latest list is
 * replayed when a view reattaches.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ServiceListViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setServiceList(List<ServiceListItem> serviceList);

    /**
     * Has no annotation of its own, so it takes the interface default and is applied at most once.
     */
    void showLoading();
}
