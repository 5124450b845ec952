/*
 * View-state proxy that the presenter talks to instead of the fragment. A showError call is
 * wrapped in a command, recorded, and sent to every attached view.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CardInputOptionViewContract$$State extends MvpViewState<CardInputOptionViewContract> implements CardInputOptionViewContract {
    @Override
    public void showError(String message) {
        CardInputOptionViewContract$$State.ShowErrorCommand showErrorCommand = new CardInputOptionViewContract$$State.ShowErrorCommand(message);
        // Under the one-execution strategy the command stays queued until a view receives it, so
        // an error raised while no view is attached is shown once, on the next attach.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CardInputOptionViewContract value : views) {
            value.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CardInputOptionViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardInputOptionViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
