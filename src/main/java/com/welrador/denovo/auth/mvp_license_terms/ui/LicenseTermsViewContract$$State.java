/*
 * Moxy view state for LicenseTermsViewContract. The presenter calls these methods, and each one
 * wraps the call in a command, records it with viewCommands.beforeApply, forwards it to every
 * attached view, then calls afterApply. All three commands use OneExecutionStateStrategy, so a
 * command issued while no view is attached is delivered once when a view attaches and is not
 * replayed after that.
 */
package com.welrador.denovo.auth.mvp_license_terms.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LicenseTermsViewContract$$State extends MvpViewState<LicenseTermsViewContract> implements LicenseTermsViewContract {

    @Override
    public void onStartAccepting() {
        OnStartAcceptingCommand onStartAcceptingCommand = new OnStartAcceptingCommand();
        viewCommands.beforeApply(onStartAcceptingCommand);

        // Returning here leaves the command queued from beforeApply, which is what lets a view
        // attached later still receive it.
        if (hasNotView()) return;

        for(LicenseTermsViewContract view : views) {
            view.onStartAccepting();
        }

        // Under the one-execution strategy this removes the command from the queue, so a view that
        // reattaches does not get it again.
        viewCommands.afterApply(onStartAcceptingCommand);
    }

    @Override
    public void onFinishAccepting() {
        OnFinishAcceptingCommand onFinishAcceptingCommand = new OnFinishAcceptingCommand();
        viewCommands.beforeApply(onFinishAcceptingCommand);

        if (hasNotView()) return;

        for(LicenseTermsViewContract view : views) {
            view.onFinishAccepting();
        }

        viewCommands.afterApply(onFinishAcceptingCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(LicenseTermsViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartAcceptingCommand extends ViewCommand<LicenseTermsViewContract> {
        OnStartAcceptingCommand() {
            super("onStartAccepting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LicenseTermsViewContract mvpView) {
            mvpView.onStartAccepting();
        }
    }

    public class OnFinishAcceptingCommand extends ViewCommand<LicenseTermsViewContract> {
        OnFinishAcceptingCommand() {
            super("onFinishAccepting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LicenseTermsViewContract mvpView) {
            mvpView.onFinishAccepting();
        }
    }

    public class ShowErrorCommand extends ViewCommand<LicenseTermsViewContract> {
        /**
         * Kept on the command so a view attached later can still be shown the same error text.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LicenseTermsViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
