/*
 * Supplies Moxy with the view state object for the duration list presenter, through which commands
 * sent to the view are routed.
 */
package com.welrador.denovo.schedule.mvp_duration_list;

import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DurationListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new instance on every call, so nothing here is shared between presenters.
        return new DurationListViewContract$$State();
    }
}
