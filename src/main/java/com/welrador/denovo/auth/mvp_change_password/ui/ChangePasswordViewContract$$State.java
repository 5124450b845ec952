/*
 * Stands between the presenter and its views, recording every view call as a command so that views
 * attached later get the right calls replayed. Each method wraps the call in a named command and
 * passes it to viewCommands.beforeApply so its strategy can queue it. It returns early when no
 * view is attached; otherwise it invokes the call on each attached view and then calls afterApply.
 * Commands with AddToEndSingleStrategy keep only the newest of the same name for replay. Commands
 * with OneExecutionStateStrategy are dropped once a view has executed them.
 */
package com.welrador.denovo.auth.mvp_change_password.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the full contract, including the loading, refresh and list-progress calls inherited
 * from RefreshableListView.
 */
public class ChangePasswordViewContract$$State extends MvpViewState<ChangePasswordViewContract> implements ChangePasswordViewContract {

    @Override
    public void setUserName(String userName) {
        ChangePasswordViewContract$$State.SetUserNameCommand setUserNameCommand
                = new ChangePasswordViewContract$$State.SetUserNameCommand(userName);
        // Queued before the view check, so a call made while no view is attached still reaches the
        // next view that attaches.
        viewCommands.beforeApply(setUserNameCommand);

        // With no attached view the method stops after queuing, leaving the command for when a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.setUserName(userName);
        }

        // Lets the strategy update the queue after delivery; under setUserName's strategy the
        // command stays queued for replay.
        viewCommands.afterApply(setUserNameCommand);
    }

    @Override
    public void onStartUpdating() {
        ChangePasswordViewContract$$State.OnStartUpdatingCommand onStartUpdatingCommand
                = new ChangePasswordViewContract$$State.OnStartUpdatingCommand();
        // onStartUpdating is one-shot: once a view has received it, afterApply removes it, so a
        // view that attaches later does not get the progress dialog again.
        viewCommands.beforeApply(onStartUpdatingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.onStartUpdating();
        }

        viewCommands.afterApply(onStartUpdatingCommand);
    }

    @Override
    public void onFinishUpdating() {
        ChangePasswordViewContract$$State.OnFinishUpdatingCommand onFinishUpdatingCommand
                = new ChangePasswordViewContract$$State.OnFinishUpdatingCommand();
        // Also one-shot; with no view attached it waits in the queue and is delivered once to the
        // next view.
        viewCommands.beforeApply(onFinishUpdatingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.onFinishUpdating();
        }

        viewCommands.afterApply(onFinishUpdatingCommand);
    }

    @Override
    public void showError(String message) {
        ChangePasswordViewContract$$State.ShowErrorCommand showErrorCommand
                = new ChangePasswordViewContract$$State.ShowErrorCommand(message);
        // The message travels inside the command, so a queued error is shown with the text given
        // here; being one-shot, it is not shown again once delivered.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        ChangePasswordViewContract$$State.OnStartLoadingCommand onStartLoadingCommand
                = new ChangePasswordViewContract$$State.OnStartLoadingCommand();
        // This and the following inherited calls use AddToEndSingleStrategy, so each name keeps
        // only its latest call for replay; a second onStartLoading replaces the first in the
        // queue.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        ChangePasswordViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand
                = new ChangePasswordViewContract$$State.OnFinishLoadingCommand();
        // onFinishLoading has its own name, so it queues beside onStartLoading instead of
        // replacing it, and replay applies them in queue order.
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ChangePasswordViewContract$$State.ShowRefreshingCommand showRefreshingCommand
                = new ChangePasswordViewContract$$State.ShowRefreshingCommand();
        // showRefreshing and hideRefreshing are likewise kept as two separate queued entries.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        ChangePasswordViewContract$$State.HideRefreshingCommand hideRefreshingCommand
                = new ChangePasswordViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ChangePasswordViewContract$$State.ShowListProgressCommand showListProgressCommand
                = new ChangePasswordViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        ChangePasswordViewContract$$State.HideListProgressCommand hideListProgressCommand
                = new ChangePasswordViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ChangePasswordViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Keeps the user name so the same value can be passed again when the command is replayed.
     */
    public class SetUserNameCommand extends ViewCommand<ChangePasswordViewContract> {
        public final String userName;

        SetUserNameCommand(String userName) {
            // The name passed to super is the tag the strategy matches on; a new setUserName call
            // replaces the queued one with the same tag.
            super("setUserName", AddToEndSingleStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.setUserName(userName);
        }
    }

    /**
     * Carries no data; the OneExecutionStateStrategy class passed to super makes it removed after
     * being applied.
     */
    public class OnStartUpdatingCommand extends ViewCommand<ChangePasswordViewContract> {
        OnStartUpdatingCommand() {
            super("onStartUpdating", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.onStartUpdating();
        }
    }

    public class OnFinishUpdatingCommand extends ViewCommand<ChangePasswordViewContract> {
        OnFinishUpdatingCommand() {
            super("onFinishUpdating", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.onFinishUpdating();
        }
    }

    /**
     * Holds the message text for a delayed delivery.
     */
    public class ShowErrorCommand extends ViewCommand<ChangePasswordViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * This and the remaining commands carry no data and only forward the call under their own tag.
     */
    public class OnStartLoadingCommand extends ViewCommand<ChangePasswordViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ChangePasswordViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ChangePasswordViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ChangePasswordViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ChangePasswordViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    /**
     * Last of the inherited commands; its tag hideListProgress is separate from showListProgress,
     * so both can sit in the queue.
     */
    public class HideListProgressCommand extends ViewCommand<ChangePasswordViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePasswordViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

}
