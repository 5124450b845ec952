/*
 * Acts as the view the presenter talks to, recording each call so it can reach views that attach
 * later. Every contract method wraps its arguments in a ViewCommand, registers it with
 * viewCommands.beforeApply, forwards the call to each attached view, and then calls afterApply.
 * With no view attached, it returns right after beforeApply and leaves the command queued. Each
 * command's strategy decides how long it stays: AddToEndSingleStrategy keeps the latest command of
 * its tag for replay, and OneExecutionStateStrategy drops a command once it has run. The
 * strategies for setToken, onStartReset and onFinishReset match the annotations in
 * ResetPasswordViewContract.
 */
package com.welrador.denovo.auth.mvp_reset_password.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ResetPasswordViewContract$$State extends MvpViewState<ResetPasswordViewContract> implements ResetPasswordViewContract {

    /**
     * Holds the token so the form can be rebuilt on a view that attaches or re-attaches later.
     * Because the strategy is AddToEndSingle, a newer setToken replaces an older one in the queue.
     */
    public class SetTokenCommand extends ViewCommand<ResetPasswordViewContract> {
        public final String token;

        SetTokenCommand(String token) {
            super("setToken", AddToEndSingleStrategy.class);
            this.token = token;
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.setToken(token);
        }
    }

    @Override
    public void setToken(String token) {
        SetTokenCommand command = new SetTokenCommand(token);
        // Registers the command before the view check, so it is queued even when no view is
        // attached.
        viewCommands.beforeApply(command);

        // Skips afterApply when no view is attached; the command waits in the queue and is applied
        // once a view attaches.
        if (hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.setToken(token);
        }

        // Lets the strategy update the queue now that the attached views have run the call.
        viewCommands.afterApply(command);
    }


    /**
     * Delivered once. If it is issued while no view is attached, it runs on the next attach and is
     * then dropped.
     */
    public class OnStartResetCommand extends ViewCommand<ResetPasswordViewContract> {
        OnStartResetCommand() {
            super("onStartReset", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.onStartReset();
        }
    }

    @Override
    public void onStartReset() {
        OnStartResetCommand command = new OnStartResetCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.onStartReset();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Also one-shot, so the hide call is not replayed on later attaches.
     */
    public class OnFinishResetCommand extends ViewCommand<ResetPasswordViewContract> {
        OnFinishResetCommand() {
            super("onFinishReset", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.onFinishReset();
        }
    }

    @Override
    public void onFinishReset() {
        OnFinishResetCommand command = new OnFinishResetCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.onFinishReset();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Carries the message text. It is one-shot, so an error is shown once and not repeated on a
     * later attach.
     */
    public class ShowErrorCommand extends ViewCommand<ResetPasswordViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ShowErrorCommand command = new ShowErrorCommand(errorMsg);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.showError(errorMsg);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The loading, refreshing and list-progress commands come from RefreshableListView. Each keeps
     * only its latest call under its own tag, and start and finish have separate tags. For
     * example, onStartLoading, onFinishLoading, onStartLoading leaves the queue as finish then
     * start, so a replay ends in the loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<ResetPasswordViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.onStartLoading();
        }

        viewCommands.afterApply(command);
    }


    public class OnFinishLoadingCommand extends ViewCommand<ResetPasswordViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Refreshing follows the same pattern: showRefreshing and hideRefreshing have separate tags,
     * and whichever was called last is replayed last.
     */
    public class ShowRefreshingCommand extends ViewCommand<ResetPasswordViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.showRefreshing();
        }

        viewCommands.afterApply(command);
    }


    public class HideRefreshingCommand extends ViewCommand<ResetPasswordViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }


    /**
     * List progress works the same way: the later of show and hide ends up last in the queue.
     */
    public class ShowListProgressCommand extends ViewCommand<ResetPasswordViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.showListProgress();
        }

        viewCommands.afterApply(command);
    }


    public class HideListProgressCommand extends ViewCommand<ResetPasswordViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ResetPasswordViewContract viewContract : views){
            viewContract.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

}
