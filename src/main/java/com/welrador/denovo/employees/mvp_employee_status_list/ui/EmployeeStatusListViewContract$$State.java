/*
 * Buffers and forwards calls to the employee status list view for Moxy. Each view method wraps its
 * arguments in a command, lets the command queue record it through beforeApply, forwards the call
 * to every attached view, and then calls afterApply. With no view attached, the method returns
 * right after beforeApply, so the command stays queued and is replayed later through its apply
 * method. The strategy given to each command decides what the queue keeps.
 * OneExecutionStateStrategy covers reports, the offline prompt and errors. AddToEndSingleStrategy
 * covers the six loading, refreshing and progress toggles.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui;

import com.welrador.denovo.employees.domain.models.EmployeeReport;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EmployeeStatusListViewContract$$State extends MvpViewState<EmployeeStatusListViewContract>
        implements EmployeeStatusListViewContract {

    @Override
    public void setReports(List<EmployeeReport> reports) {
        SetReportsCommand setReportsCommand = new SetReportsCommand(reports);
        // Recording the command before the view check is what keeps a call made while detached
        // from being lost.
        viewCommands.beforeApply(setReportsCommand);

        if (hasNotView()) {
            // afterApply is skipped here, so a one-shot command stays queued until a view attaches
            // and runs it once.
            return;
        }

        // Every attached view gets the call, not just the first one.
        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.setReports(reports);
        }

        // Under OneExecutionStateStrategy, afterApply drops the command after it has run, so a
        // view that attaches again does not get the same reports again.
        viewCommands.afterApply(setReportsCommand);
    }

    public class SetReportsCommand extends ViewCommand<EmployeeStatusListViewContract> {
        /**
         * This field holds the caller's list itself. Changes made to that list before a replay are
         * seen by the view.
         */
        public final List<EmployeeReport> reports;

        SetReportsCommand(List<EmployeeReport> reports) {
            // The tag "setReports" is how the queue identifies this command.
            super("setReports", OneExecutionStateStrategy.class);
            this.reports = reports;
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.setReports(reports);
        }
    }

    @Override
    public void onRegisterAppInOfflineMode(boolean refresh) {
        // Capturing refresh in the command means a replayed prompt passes the same value to the
        // view.
        OnRegisterAppInOfflineModeCommand onRegisterAppInOfflineModeCommand = new OnRegisterAppInOfflineModeCommand(refresh);
        viewCommands.beforeApply(onRegisterAppInOfflineModeCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.onRegisterAppInOfflineMode(refresh);
        }

        viewCommands.afterApply(onRegisterAppInOfflineModeCommand);
    }

    public class OnRegisterAppInOfflineModeCommand extends ViewCommand<EmployeeStatusListViewContract> {
        /**
         * The field holds the refresh argument of onRegisterAppInOfflineMode under this name.
         */
        public final boolean isRefreshing;

        OnRegisterAppInOfflineModeCommand(boolean isRefreshing) {
            super("onRegisterAppInOfflineMode", OneExecutionStateStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.onRegisterAppInOfflineMode(isRefreshing);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            // An error raised while detached stays queued and is shown once to the next attached
            // view.
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<EmployeeStatusListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            // Replays the stored message unchanged.
            mViewContract.showError(message);
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Start and finish carry different tags, so both can sit in the queue at once.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<EmployeeStatusListViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingleStrategy removes any queued command with the same tag and appends this
            // one. For example, calls to start, finish, then start leave the queue as finish,
            // start, so a reattached view ends up loading.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<EmployeeStatusListViewContract> {
        OnFinishLoadingCommand() {
            // A finish replaces only an older finish and leaves any queued start in place. The
            // last toggle in the queue therefore decides the view's loading state.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<EmployeeStatusListViewContract> {
        ShowRefreshingCommand() {
            // With the sequence show, hide, show, the queue ends as hide, show, so replay leaves
            // the refresh indicator visible.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<EmployeeStatusListViewContract> {
        HideRefreshingCommand() {
            // The tag differs from showRefreshing's, so a hide does not remove a queued show. Both
            // run on replay in queue order.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<EmployeeStatusListViewContract> {
        ShowListProgressCommand() {
            // Works like the refreshing pair. Only the latest show and the latest hide stay
            // queued, and their order sets the final state.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EmployeeStatusListViewContract mViewContract : views) {
            mViewContract.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<EmployeeStatusListViewContract> {
        HideListProgressCommand() {
            // With show followed by hide, the queue ends as show, hide, so a reattached view ends
            // with the progress hidden.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeStatusListViewContract mViewContract) {
            mViewContract.hideListProgress();
        }
    }
}
