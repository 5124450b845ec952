/*
 * Stands between MvpBasePresenter and its views: each showError call is wrapped in a command, sent
 * to every attached view, and tracked under Moxy's one-execution strategy, so an error raised
 * while no view is attached is delivered once, when a view attaches.
 */
package com.welrador.denovo.ui.presenter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MvpWithErrorView$$State extends MvpViewState<MvpWithErrorView> implements MvpWithErrorView {
    @Override
    public void showError(String msg) {
        MvpWithErrorView$$State.ShowErrorCommand showErrorCommand = new MvpWithErrorView$$State.ShowErrorCommand(msg);
        this.viewCommands.beforeApply(showErrorCommand);
        // afterApply runs only if some view received the message; otherwise the command stays
        // queued.
        if (!this.hasNotView()) {
            for (MvpWithErrorView view : this.views) {
                view.showError(msg);
            }

            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MvpWithErrorView> {
        public final String message;

        ShowErrorCommand(String msg) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = msg;
        }

        public void apply(MvpWithErrorView mvpView) {
            mvpView.showError(this.message);
        }
    }
}
