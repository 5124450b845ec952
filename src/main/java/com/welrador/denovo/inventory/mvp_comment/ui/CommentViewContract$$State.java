/*
 * Routes showError from the presenter to the comment view through Moxy's command queue. showError
 * wraps the message in a ShowErrorCommand, registers it with the queue, sends it to every attached
 * view, and then reports it as applied. Under OneExecutionStateStrategy, an error raised with no
 * view attached is held and delivered once to the next view.
 */
package com.welrador.denovo.inventory.mvp_comment.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CommentViewContract$$State extends MvpViewState<CommentViewContract> implements CommentViewContract {
    @Override
    public void showError(String errorMessage) {
        CommentViewContract$$State.ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        // With no view attached it returns before afterApply, so the queued command stays pending
        // for replay.
        if (hasNotView()) {
            return;
        }

        for (CommentViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CommentViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CommentViewContract view) {
            // Used when the queue replays a held error to a newly attached view.
            view.showError(message);
        }
    }
}
