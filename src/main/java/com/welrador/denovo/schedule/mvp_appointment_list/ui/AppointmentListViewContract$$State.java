/*
 * Sits between the presenter and any attached views. Each view method wraps its call in a command
 * and lets the command queue record it. It then forwards the call to every attached view and
 * finally tells the queue that the command ran. The queue keeps commands according to their
 * strategy so they can be replayed to a view that attaches later. The list, loading, refreshing
 * and progress commands use AddToEndSingleStrategy, and errors use OneExecutionStateStrategy.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AppointmentListViewContract$$State extends MvpViewState<AppointmentListViewContract> implements AppointmentListViewContract {

    @Override
    public void setAppointments(List<AppointmentViewModel> appointments) {
        SetAppointmentsCommand setAppointmentsCommand = new SetAppointmentsCommand(appointments);
        // The command is queued before the view check so the list is kept while no view is
        // attached. AddToEndSingleStrategy drops an earlier command of the same type, so only the
        // newest list gets replayed.
        viewCommands.beforeApply(setAppointmentsCommand);
        // With no view attached, the early return skips afterApply, and the queue stays as
        // beforeApply left it.
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            // Every attached view receives the same list reference, not a copy.
            view.setAppointments(appointments);
        }
        viewCommands.afterApply(setAppointmentsCommand);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        // Queued before delivery. With no view attached, the early return skips afterApply, so the
        // error stays queued and reaches the next view that attaches. Once it has been applied,
        // OneExecutionStateStrategy removes it, so it is not shown again.
        viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // The loading, refreshing and progress methods below follow the same pattern but carry no
        // data.
        viewCommands.beforeApply(onStartLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.onStartLoading();
        }
        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.onFinishLoading();
        }
        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.showRefreshing();
        }
        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.hideRefreshing();
        }
        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.showListProgress();
        }
        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AppointmentListViewContract view : this.views) {
            view.hideListProgress();
        }
        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the list so a replay can call setAppointments again on a view that attaches later. The
     * tag matches the method name.
     */
    public class SetAppointmentsCommand extends ViewCommand<AppointmentListViewContract> {
        public final List<AppointmentViewModel> appointments;

        SetAppointmentsCommand(List<AppointmentViewModel> appointments) {
            super("setAppointments", AddToEndSingleStrategy.class);
            this.appointments = appointments;
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.setAppointments(appointments);
        }
    }

    /**
     * The field is named message, but it carries the error text passed to showError.
     */
    public class ShowErrorCommand extends ViewCommand<AppointmentListViewContract> {
        public final String message;

        ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = error;
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Each state change has its own command type. The queue can therefore hold a start command and
     * a finish command at the same time, and it replays them in the order they were last added.
     */
    public class OnStartLoadingCommand extends ViewCommand<AppointmentListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<AppointmentListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<AppointmentListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<AppointmentListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<AppointmentListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<AppointmentListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
