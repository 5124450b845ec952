/*
 * Implements the amount-split view contract as a Moxy view state that sits between the presenter
 * and the real views. showError wraps the message in a ShowErrorCommand, registers it with the
 * command queue, forwards it to every attached view, and then marks it applied. The queue and the
 * command's strategy decide what is replayed later through apply.
 */
package com.welrador.denovo.inventory.mvp_amount_split.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AmountSplitViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract> implements com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract {

    public AmountSplitViewContract$$State() {
        super();
    }

    @Override public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can still reach a view that attaches later.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract view : views) {
            view.showError(message);
        }

        // The early return skips this when no view is attached, so the command stays pending until
        // a view receives it.
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy keeps the command only until it has been delivered once,
            // so the same error is not shown again after a view reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
