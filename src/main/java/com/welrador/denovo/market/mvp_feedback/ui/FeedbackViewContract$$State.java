/*
 * Records each feedback view call as a Moxy command and forwards it to the attached views, so that
 * a view attaching later can be brought up to date. Each method builds its command and hands it to
 * viewCommands.beforeApply. It then calls every attached view and finally calls afterApply.
 * Commands under AddToEndSingleStrategy keep only the latest of their kind in the queue.
 * OneExecutionStateStrategy commands are removed once applied.
 */
package com.welrador.denovo.market.mvp_feedback.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedbackViewContract$$State extends MvpViewState<FeedbackViewContract> implements FeedbackViewContract {

    @Override
    public void onStartSending() {
        OnStartSendingCommand command = new OnStartSendingCommand();
        viewCommands.beforeApply(command);

        // Returning here skips afterApply and leaves the command queued, so it is replayed when a
        // view attaches.
        if (hasNotView()) return;

        for (FeedbackViewContract mView : views) {
            mView.onStartSending();
        }

        viewCommands.afterApply(command);
    }

    public class OnStartSendingCommand extends ViewCommand<FeedbackViewContract> {
        OnStartSendingCommand() {
            // A repeated onStartSending replaces the earlier queued one instead of stacking.
            super("onStartSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackViewContract mView) {
            mView.onStartSending();
        }
    }

    @Override
    public void onFinishSending() {
        OnFinishSendingCommand command = new OnFinishSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FeedbackViewContract mView : views) {
            mView.onFinishSending();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishSendingCommand extends ViewCommand<FeedbackViewContract> {
        OnFinishSendingCommand() {
            // Start and finish are separate command kinds, so both stay queued. After start then
            // finish, the queue holds start then finish, and a reattached view ends with progress
            // closed. A further start moves to the end and leaves progress open.
            super("onFinishSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackViewContract mView) {
            mView.onFinishSending();
        }
    }

    @Override
    public void onFeedbackSent() {
        OnFeedbackSentCommand command = new OnFeedbackSentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FeedbackViewContract mView : views) {
            mView.onFeedbackSent();
        }

        viewCommands.afterApply(command);
    }

    public class OnFeedbackSentCommand extends ViewCommand<FeedbackViewContract> {
        OnFeedbackSentCommand() {
            super("onFeedbackSent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackViewContract mView) {
            mView.onFeedbackSent();
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FeedbackViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<FeedbackViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The message is stored in the command so that a view attaching later still gets the
            // same error text.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeedbackViewContract mView) {
            mView.showError(message);
        }
    }
}
