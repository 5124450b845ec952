/*
 * Lists the view operations the resource list presenter calls: error display inherited from
 * MvpWithErrorView, plus setResources. setResources uses AddToEndSingleStrategy, which keeps only
 * the latest list for replay.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui;

import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ResourceListViewContract extends MvpWithErrorView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setResources(List<ResourceViewModel> resources);
}
