/*
 * Moxy view state for the welcome wizard view. Each call is wrapped as a command and handed to the
 * command queue before it reaches any attached view, so views that attach later can be brought up
 * to date. With no view attached, the call stops after queueing. Otherwise each attached view gets
 * the call and the queue is told it was applied. setName uses AddToEndSingle, keeping only the
 * latest name, while showError uses OneExecution, so an error is not shown again once delivered.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WelcomeWizardViewContract$$State extends MvpViewState<WelcomeWizardViewContract> implements WelcomeWizardViewContract {

    @Override public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(WelcomeWizardViewContract viewInterface : views) {
            viewInterface.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }
    @Override public void setName(String name) {
        SetNameCommand setNameCommand = new SetNameCommand(name);
        viewCommands.beforeApply(setNameCommand);

        // Returning here skips afterApply, so the strategy is never told the command was
        // delivered.
        if (hasNotView()) {
            return;
        }

        for (WelcomeWizardViewContract viewInterface : views) {
            viewInterface.setName(name);
        }

        viewCommands.afterApply(setNameCommand);
    }

    public class ShowErrorCommand extends ViewCommand<WelcomeWizardViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override public void apply(WelcomeWizardViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class SetNameCommand extends ViewCommand<WelcomeWizardViewContract> {
        public final String name;

        SetNameCommand(String name) {
            super("setName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override public void apply(WelcomeWizardViewContract mvpView) {
            mvpView.setName(name);
        }
    }
}
