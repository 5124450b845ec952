/*
 * Gives Moxy the view state for the feature list presenter; every getViewState call creates a new
 * FeatureListViewContract$$State with its own command queue.
 */
package com.welrador.denovo.settings.mvp_feature_list;

import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeatureListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeatureListViewContract$$State();
    }
}
