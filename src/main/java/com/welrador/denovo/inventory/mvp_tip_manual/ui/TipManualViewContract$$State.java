/*
 * Holds view state between the presenter and attached TipManualViewContract views for its one
 * command, showError. Each call registers a ShowErrorCommand with viewCommands under a
 * one-execution strategy and passes the message to every attached view. It then marks the command
 * applied.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TipManualViewContract$$State extends MvpViewState<TipManualViewContract> implements TipManualViewContract{

    /**
     * PRESENTER COMMANDS
     */

    @Override
    public void showError(String s) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(s);
        viewCommands.beforeApply(showErrorCommand);

        // With no view attached, it returns before afterApply, so the command stays queued for a
        // view that attaches later.
        if (hasNotView()) return;

        for(TipManualViewContract view : views) {
            view.showError(s);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<TipManualViewContract> {
        ShowErrorCommand(String s) {
            super("showError", OneExecutionStateStrategy.class);
            message = s;
        }
        public final String message;

        @Override
        public void apply(TipManualViewContract view) {
            view.showError(message);
        }
    }
}
