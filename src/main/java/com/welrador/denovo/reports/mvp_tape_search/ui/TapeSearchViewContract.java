/*
 * Declares what the tape search presenter can ask of its view: setFilter plus the calls inherited
 * from RefreshableListView. The interface-level one-shot strategy covers any method that sets no
 * strategy of its own.
 */
package com.welrador.denovo.reports.mvp_tape_search.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeTypeViewModel;
import com.welrador.denovo.reports.mvp_tape_search.models.TapeSearchFilterViewModel;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface TapeSearchViewContract extends RefreshableListView {

    /**
     * The types list supplies the spinner options, and the filter's type picks the selected one.
     */
    void setFilter(TapeSearchFilterViewModel searchFilter, List<TapeTypeViewModel> types);
}
