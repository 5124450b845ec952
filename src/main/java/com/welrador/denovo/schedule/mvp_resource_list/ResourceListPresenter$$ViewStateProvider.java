/*
 * Supplies the view state for ResourceListPresenter; each getViewState call builds a new
 * ResourceListViewContract$$State, so no state object is reused between calls.
 */
package com.welrador.denovo.schedule.mvp_resource_list;

import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ResourceListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResourceListViewContract$$State();
    }
}
