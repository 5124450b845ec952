/*
 * Moxy view state that passes showError on to attached views and records the call as a command.
 */
package com.welrador.denovo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class QAViewContract$$State extends MvpViewState<QAViewContract> implements QAViewContract {
    @Override
    public void showError(String message) {
        QAViewContract$$State.ShowErrorCommand showErrorCommand = new QAViewContract$$State.ShowErrorCommand(message);
        // The command is recorded before the check for views, so an error raised while no view is
        // attached stays queued for the next attached view.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(QAViewContract c : views) {
            c.showError(message);
        }
        // Under the one-execution strategy, the command is dropped after it runs, so an attached
        // view shows the error only once.
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<QAViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(QAViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
