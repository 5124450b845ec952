/*
 * Moxy view state for LogoutViewContract: each view method wraps its call in a command, records it
 * in the command queue, forwards it to every attached view, then lets the queue apply its
 * strategy.
 */
package com.welrador.denovo.core.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LogoutViewContract$$State extends MvpViewState<LogoutViewContract> implements LogoutViewContract {

    @Override
    public void onCompletedLogout() {
        OnCompletedLogoutCommand onCompletedLogoutCommand = new OnCompletedLogoutCommand();
        // Recorded before the view check, so a call made while no view is attached is still held
        // for the next view to attach.
        viewCommands.beforeApply(onCompletedLogoutCommand);

        if (hasNotView()) return;

        for (LogoutViewContract view : views) {
            view.onCompletedLogout();
        }

        // With OneExecutionStateStrategy this drops the command once views have run it, so it is
        // not replayed on reattach.
        viewCommands.afterApply(onCompletedLogoutCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (LogoutViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnCompletedLogoutCommand extends ViewCommand<LogoutViewContract> {
        OnCompletedLogoutCommand() {
            super("onCompletedLogout", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LogoutViewContract mvpView) {
            mvpView.onCompletedLogout();
        }
    }

    public class ShowErrorCommand extends ViewCommand<LogoutViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LogoutViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
