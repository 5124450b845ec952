/*
 * The default one-execution strategy makes each error reach a view once, while setNotes overrides
 * it so the latest text survives view recreation.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface NotesViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotes(String notes);
}
