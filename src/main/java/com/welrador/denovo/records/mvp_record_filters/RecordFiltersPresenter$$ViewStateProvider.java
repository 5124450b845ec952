/*
 * Gives Moxy a new RecordFiltersViewContract view state for the filter presenter. Calls made
 * through getViewState are then queued and replayed for the filter view.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RecordFiltersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecordFiltersViewContract$$State();
    }
}
