/*
 * Sits between the employee list presenter and its views. Each method wraps its call in a command,
 * records it in viewCommands, forwards it to every attached view, then lets the command's strategy
 * decide whether it stays queued. With no view attached, the method returns after recording, and
 * the queued command is replayed when a view attaches. showError uses OneExecutionStateStrategy;
 * every other command here uses AddToEndSingleStrategy, which keeps only the latest command with a
 * given tag.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui;

import com.zenlelio.register.employees.data.models.Employee;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EmployeeListViewContract$$State extends MvpViewState<EmployeeListViewContract> implements EmployeeListViewContract {
    /**
     * Holds the list by reference. The tag "setEmployees" is what AddToEndSingleStrategy matches,
     * so a newer list replaces the queued one instead of piling up.
     */
    public class SetEmployeesCommand extends ViewCommand<EmployeeListViewContract> {
        public final List<Employee> employees;

        SetEmployeesCommand(List<Employee> employees) {
            super("setEmployees", AddToEndSingleStrategy.class);
            this.employees = employees;
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.setEmployees(employees);
        }
    }
    /**
     * Stays queued only until it has been applied to a view once, so an error is not shown again
     * on a later attach.
     */
    public class ShowErrorCommand extends ViewCommand<EmployeeListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.showError(message);
        }
    }
    /**
     * Start and finish have different tags, so both stay queued and replay in recorded order. For
     * example, start, finish, start leaves the queue as finish then start, and a reattached view
     * ends up showing loading.
     */
    public class OnStartLoadingCommand extends ViewCommand<EmployeeListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }
    public class OnFinishLoadingCommand extends ViewCommand<EmployeeListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }
    /**
     * Same pairing as the loading commands: show and hide are kept separately, and the one
     * recorded last decides what a reattached view shows.
     */
    public class ShowRefreshingCommand extends ViewCommand<EmployeeListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }
    public class HideRefreshingCommand extends ViewCommand<EmployeeListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }
    /**
     * List progress follows the same rule: each new call moves its own command to the end of the
     * queue.
     */
    public class ShowListProgressCommand extends ViewCommand<EmployeeListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }
    public class HideListProgressCommand extends ViewCommand<EmployeeListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmployeeListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    /**
     * beforeApply runs before the view check, so the command is recorded even when nothing is
     * attached.
     */
    @Override
    public void setEmployees(List<Employee> employees) {
        SetEmployeesCommand command = new SetEmployeesCommand(employees);
        viewCommands.beforeApply(command);
        // With no view, afterApply is skipped and the command waits in the queue for the next
        // attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list instance.
        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.setEmployees(employees);
        }

        // For AddToEndSingleStrategy this leaves the command queued, so a view attached later
        // still gets the latest list.
        viewCommands.afterApply(command);
    }
    /**
     * With no view, the error stays queued until the next attached view gets it once; with a view,
     * afterApply removes it right after delivery.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.showError(message);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Recorded under its own tag, so it does not replace a queued onFinishLoading.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.onStartLoading();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Like the other show and hide calls, it only records and forwards; no state beyond the
     * command queue is kept.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.showRefreshing();
        }

        viewCommands.afterApply(command);
    }
    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Paired with hideListProgress below; replay order follows the most recent call of each.
     */
    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.showListProgress();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Moves any queued hideListProgress to the end, so it wins over an earlier showListProgress on
     * replay.
     */
    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (EmployeeListViewContract mViewInterface : views) {
            mViewInterface.hideListProgress();
        }

        viewCommands.afterApply(command);
    }
}
