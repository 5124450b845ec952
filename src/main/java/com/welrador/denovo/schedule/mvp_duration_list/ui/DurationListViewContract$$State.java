/*
 * Holds the Moxy view state for the duration list screen. Each contract call is wrapped in a
 * command, recorded in viewCommands, played on every attached view and then handed to afterApply.
 * Both commands use OneExecutionStateStrategy, so each is meant to be delivered once rather than
 * replayed on every reattach.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui;

import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DurationListViewContract$$State extends MvpViewState<DurationListViewContract> implements DurationListViewContract {
    
    
    @Override
    public void setDurations(List<DurationViewModel> durations) {
        SetDurationsCommand cmd = new SetDurationsCommand(durations);
        viewCommands.beforeApply(cmd);
        
        // With no view attached, the method returns before afterApply. The recorded command stays
        // in viewCommands, so Moxy can apply it once a view attaches.
        if (hasNotView()) return;
        for (DurationListViewContract view : views) {
            view.setDurations(durations);
        }
        viewCommands.afterApply(cmd);
    }
    
    
    public class SetDurationsCommand extends ViewCommand<DurationListViewContract> {
        /**
         * Holds the list reference exactly as given; no copy is made here.
         */
        public final List<DurationViewModel> durations;
        
        SetDurationsCommand(List<DurationViewModel> durations) {
            super("setDurations", OneExecutionStateStrategy.class);
            this.durations = durations;
        }
        
        @Override
        public void apply(DurationListViewContract mvpView) {
            // Used when Moxy applies the queued command to a view that attaches later.
            mvpView.setDurations(durations);
        }
    }
    
    @Override
    public void showError(String error) {
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        viewCommands.beforeApply(cmd);
        
        if (hasNotView()) return;
        for (DurationListViewContract view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(cmd);
    }
    
    
    public class ShowErrorCommand extends ViewCommand<DurationListViewContract> {
        public final String message;
        
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }
        
        @Override
        public void apply(DurationListViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
