/*
 * Stands between the presenter and attached views, implementing the view contract so that each
 * call is recorded as a command and passed to every attached view.
 */
package com.welrador.denovo.schedule.mvp_pin_code.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PinCodeViewContract$$State extends MvpViewState<PinCodeViewContract> implements PinCodeViewContract {

    @Override
    public void showError(String message) {
        PinCodeViewContract$$State.ShowErrorCommand showErrorCommand = new PinCodeViewContract$$State.ShowErrorCommand(message);
        // The command is queued before the view check. A call made while no view is attached is
        // therefore kept rather than lost.
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (PinCodeViewContract view : views) {
            view.showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<PinCodeViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            // Under this strategy, the error reaches a view once: it waits if no view is attached,
            // then is dropped after delivery so it does not reappear when the view is attached
            // again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PinCodeViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
