/*
 * Records each calendar view call as a Moxy view command and passes it on to the attached views,
 * so that a view attaching later can be brought up to date. Each interface method builds its
 * command and hands it to viewCommands.beforeApply. It returns early when no view is attached;
 * otherwise it calls the same method on every view in views and then calls afterApply. The inner
 * command classes hold the call's arguments and replay them through apply. The strategy class each
 * one passes to its super constructor decides whether the command stays queued for later views or
 * is dropped after one run.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui;

import com.alamkanak.weekview.WeekViewEmployee;
import com.welrador.denovo.schedule.mvp_calendar.ui.model.CalendarViewModel;

import java.util.List;
import java.util.TreeMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CalendarViewContract$$State extends MvpViewState<CalendarViewContract> implements CalendarViewContract {

    @Override
    public void setAppointments(List<CalendarViewModel> appointments) {
        SetAppointmentsCommand setAppointmentsCommand = new SetAppointmentsCommand(appointments);
        // beforeApply runs before the view check, so the command is queued under its strategy even
        // with no view attached; for this AddToEndSingleStrategy command it also replaces any
        // earlier setAppointments command in the queue.
        viewCommands.beforeApply(setAppointmentsCommand);

        // With no view attached the method stops here; the queued command is applied when a view
        // attaches, so the appointments are not lost.
        if (hasNotView()) return;

        // Every attached view receives the same list instance.
        for (CalendarViewContract view : views) {
            view.setAppointments(appointments);
        }

        // afterApply runs only after all views have handled the call; for one-execution commands
        // this is the step that removes them from the queue.
        viewCommands.afterApply(setAppointmentsCommand);
    }
    @Override
    public void setEmployees(TreeMap<Integer, WeekViewEmployee> employees) {
        SetEmployeesCommand setEmployeesCommand = new SetEmployeesCommand(employees);
        viewCommands.beforeApply(setEmployeesCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.setEmployees(employees);
        }

        viewCommands.afterApply(setEmployeesCommand);
    }

    @Override
    public void showRetry() {
        ShowRetryCommand showRetryCommand = new ShowRetryCommand();
        // showRetry uses OneExecutionStateStrategy, so a retry prompt issued with no view attached
        // runs once on the next view that attaches and then leaves the queue.
        viewCommands.beforeApply(showRetryCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.showRetry();
        }

        viewCommands.afterApply(showRetryCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void setSelectedDate(String date) {
        SetSelectedDateCommand setSelectedDateCommand = new SetSelectedDateCommand(date);
        viewCommands.beforeApply(setSelectedDateCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.setSelectedDate(date);
        }

        viewCommands.afterApply(setSelectedDateCommand);
    }

    @Override
    public void setCountSelectedServices(int countServices) {
        SetCountSelectedServicesCommand setCountSelectedServicesCommand =
            new SetCountSelectedServicesCommand(countServices);
        viewCommands.beforeApply(setCountSelectedServicesCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.setCountSelectedServices(countServices);
        }

        viewCommands.afterApply(setCountSelectedServicesCommand);
    }

    @Override
    public void showError(String errorMessage) {
        // Like showRetry, the error runs once per queued command and is not replayed to views that
        // attach after it has been applied.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (CalendarViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the appointments list for replay; because of its strategy only the newest command of
     * this kind stays in the queue, so a view that attaches gets just the latest list.
     */
    public class SetAppointmentsCommand extends ViewCommand<CalendarViewContract> {
        public final List<CalendarViewModel> appointments;

        SetAppointmentsCommand (List<CalendarViewModel> appointments) {
            super("setAppointments", AddToEndSingleStrategy.class);
            this.appointments = appointments;
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.setAppointments(appointments);
        }
    }

    /**
     * Same replay rule as appointments: only the most recent employee map is kept.
     */
    public class SetEmployeesCommand extends ViewCommand<CalendarViewContract> {
        public final TreeMap<Integer, WeekViewEmployee> employees;

        SetEmployeesCommand (TreeMap<Integer, WeekViewEmployee> employees) {
            super("setEmployees", AddToEndSingleStrategy.class);
            this.employees = employees;
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.setEmployees(employees);
        }
    }

    public class ShowRetryCommand extends ViewCommand<CalendarViewContract> {

        ShowRetryCommand () {
            super("showRetry", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.showRetry();
        }
    }

    /**
     * showLoading and hideLoading are separate one-execution commands, so when both are queued
     * without a view they run in call order, and the last one decides the loading state a new view
     * ends in.
     */
    public class ShowLoadingCommand extends ViewCommand<CalendarViewContract> {
        ShowLoadingCommand () {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CalendarViewContract> {
        HideLoadingCommand () {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.hideLoading();
        }
    }

    public class SetSelectedDateCommand extends ViewCommand<CalendarViewContract> {
        /**
         * Holds the date string exactly as passed to setSelectedDate; it is not parsed or
         * reformatted here.
         */
        public final String formattedDate;

        SetSelectedDateCommand (String date) {
            super("setSelectedDate", AddToEndSingleStrategy.class);
            this.formattedDate = date;
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.setSelectedDate(formattedDate);
        }
    }

    public class SetCountSelectedServicesCommand extends ViewCommand<CalendarViewContract> {
        /**
         * A primitive, so the count is fixed when the command is built.
         */
        public final int numberOfSelectedServices;

        SetCountSelectedServicesCommand (int countServices) {
            super("setCountSelectedServices", AddToEndSingleStrategy.class);
            this.numberOfSelectedServices = countServices;
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.setCountSelectedServices(numberOfSelectedServices);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CalendarViewContract> {
        public final String message;

        ShowErrorCommand (String errorMessage) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = errorMessage;
        }

        @Override
        public void apply(CalendarViewContract mvpView) {
            mvpView.showError(message);
        }
    }

}
