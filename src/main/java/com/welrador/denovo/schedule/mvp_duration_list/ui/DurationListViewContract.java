/*
 * Screen contract for the duration list: setDurations, delivered once per call, plus the error
 * display inherited from MvpWithErrorView.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui;

import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface DurationListViewContract extends MvpWithErrorView {

    @OneExecution
    void setDurations(List<DurationViewModel> durations);
}
