/*
 * Sits between the presenter and any attached fragments and records each view call as a command so
 * it can be replayed. Every contract method builds a command, passes it to
 * viewCommands.beforeApply, and returns early when no view is attached. Otherwise it calls the
 * same method on each attached view and finally calls afterApply. Each command carries its
 * arguments, a tag and a strategy: the list, loading and refreshing calls use
 * AddToEndSingleStrategy, while the error, settled, status and batching calls use
 * OneExecutionStateStrategy, which decides whether the command stays queued for views that attach
 * later.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui;

import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ShiftTerminalsViewContract$$State extends MvpViewState<ShiftTerminalsViewContract> implements ShiftTerminalsViewContract {

    @Override
    public void setTerminals(List<ShiftPaymentTerminalViewModel> terminals) {
        SetTerminalsCommand setTerminalsCommand = new SetTerminalsCommand(terminals);
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached. For example, setTerminals(a) followed by setTerminals(b) while detached leaves
        // only the b command, and that is what a view receives when it attaches.
        viewCommands.beforeApply(setTerminalsCommand);

        // With no views there is nothing to call, and afterApply is skipped, so the command stays
        // in the queue as beforeApply left it.
        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.setTerminals(terminals);
        }

        // afterApply lets the strategy decide what to keep now that the views have run the
        // command. Under AddToEndSingle it stays, so a view that is recreated gets the latest list
        // again.
        viewCommands.afterApply(setTerminalsCommand);
    }

    @Override
    public void onTerminalSettled() {
        OnTerminalSettledCommand onTerminalSettledCommand = new OnTerminalSettledCommand();
        // Under OneExecutionStateStrategy, if a terminal settles while no view is attached, the
        // alert is shown once when a view attaches. afterApply then removes the command, so later
        // re-attaches do not show it again.
        viewCommands.beforeApply(onTerminalSettledCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onTerminalSettled();
        }

        viewCommands.afterApply(onTerminalSettledCommand);
    }

    @Override
    public void onStartBatching() {
        OnStartBatchingCommand onStartBatchingCommand = new OnStartBatchingCommand();
        viewCommands.beforeApply(onStartBatchingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onStartBatching();
        }

        viewCommands.afterApply(onStartBatchingCommand);
    }

    @Override
    public void onFinishBatching() {
        OnFinishBatchingCommand onFinishBatchingCommand = new OnFinishBatchingCommand();
        viewCommands.beforeApply(onFinishBatchingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onFinishBatching();
        }

        viewCommands.afterApply(onFinishBatchingCommand);
    }

    @Override
    public void onGetTerminalStatusCompleted() {
        OnGetTerminalStatusCompletedCommand onGetTerminalStatusCompletedCommand = new OnGetTerminalStatusCompletedCommand();
        viewCommands.beforeApply(onGetTerminalStatusCompletedCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onGetTerminalStatusCompleted();
        }

        viewCommands.afterApply(onGetTerminalStatusCompletedCommand);
    }

    @Override
    public void showError(String message) {
        // The message travels inside the command so that a delayed replay shows the same text the
        // presenter sent.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftTerminalsViewContract view :
                views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * The first constructor argument is the tag the strategy matches on. AddToEndSingle drops any
     * earlier queued command with the same tag before adding this one, so only the latest
     * hideListProgress is kept.
     */
    public class HideListProgressCommand extends ViewCommand<ShiftTerminalsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ShiftTerminalsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    /**
     * Keeps the message because apply may run later than the original call, and against a
     * different view instance.
     */
    public class ShowErrorCommand extends ViewCommand<ShiftTerminalsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Removed from the queue once it has reached a view, so a re-created fragment does not receive
     * this callback again.
     */
    public class OnGetTerminalStatusCompletedCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnGetTerminalStatusCompletedCommand() {
            super("onGetTerminalStatusCompleted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onGetTerminalStatusCompleted();
        }
    }

    public class OnFinishBatchingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnFinishBatchingCommand() {
            super("onFinishBatching", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onFinishBatching();
        }
    }

    public class OnStartBatchingCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnStartBatchingCommand() {
            super("onStartBatching", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onStartBatching();
        }
    }

    public class OnTerminalSettledCommand extends ViewCommand<ShiftTerminalsViewContract> {
        OnTerminalSettledCommand() {
            super("onTerminalSettled", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.onTerminalSettled();
        }
    }

    /**
     * Stores the list reference rather than a copy, so a replay shows whatever that list holds at
     * replay time.
     */
    public class SetTerminalsCommand extends ViewCommand<ShiftTerminalsViewContract> {
        public final List<ShiftPaymentTerminalViewModel> terminals;

        SetTerminalsCommand(List<ShiftPaymentTerminalViewModel> terminals) {
            super("setTerminals", AddToEndSingleStrategy.class);
            this.terminals = terminals;
        }

        @Override
        public void apply(ShiftTerminalsViewContract mvpView) {
            mvpView.setTerminals(terminals);
        }
    }
}
