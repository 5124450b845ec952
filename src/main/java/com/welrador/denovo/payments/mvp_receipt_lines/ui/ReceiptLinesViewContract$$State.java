/*
 * Stands in for the view while Moxy manages attachment. Each showError call becomes a command that
 * is recorded and delivered to every attached view. The command is then settled according to its
 * strategy.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ReceiptLinesViewContract$$State extends MvpViewState<ReceiptLinesViewContract> implements ReceiptLinesViewContract {

    @Override
    public void showError(String message) {
        ReceiptLinesViewContract$$State.ShowErrorCommand showErrorCommand = new ReceiptLinesViewContract$$State.ShowErrorCommand(message);
        // The command is recorded before the attachment check below, so it is kept even when no
        // view is attached yet.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ReceiptLinesViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ReceiptLinesViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Under the one-execution strategy, the error reaches a view once and is not replayed
            // to views that attach later.
            super("showError", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ReceiptLinesViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
