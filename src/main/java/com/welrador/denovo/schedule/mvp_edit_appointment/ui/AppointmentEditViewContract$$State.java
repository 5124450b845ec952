/*
 * Records each call on the appointment-edit screen's view as a Moxy command and forwards it to
 * whatever views are currently attached, so a view that attaches later can be brought up to date.
 * Every interface method follows the same sequence: build a command object holding the arguments,
 * hand it to the view-state queue with beforeApply, call the same method on each attached view,
 * then let the queue's strategy react with afterApply. The nested command classes carry the
 * arguments and replay the call through apply. Setter-style calls use AddToEndSingleStrategy and
 * stay queued as the latest value. Show and loading calls use OneExecutionStateStrategy and are
 * delivered once.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.model.AppointmentEditViewModel;

import java.util.Date;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Both the presenter-facing view and the state keeper: the inherited views collection holds the
 * attached views, and viewCommands holds the queued commands.
 */
public class AppointmentEditViewContract$$State extends MvpViewState<AppointmentEditViewContract>
        implements AppointmentEditViewContract {


    @Override
    public void showAppointment(AppointmentEditViewModel appointment) {
        // The command copies the argument, so a replay later passes exactly the model given here.
        ShowAppointmentCommand command = new ShowAppointmentCommand(appointment);
        // Queuing must come before the no-view check, otherwise a call made while nothing is
        // attached would be lost instead of being delivered on the next attach.
        viewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply, so a one-execution command
        // stays queued and is applied once a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the same call with the same argument, in iteration order of the
        // views collection.
        for (AppointmentEditViewContract view : views) {
            view.showAppointment(appointment);
        }

        // For this one-execution command, afterApply removes it from the queue now that attached
        // views have received it, so it is not shown again on reattach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showTimeOverlapError() {
        // Carries no arguments; the view decides how to present the overlap message.
        ShowTimeOverlapErrorCommand command = new ShowTimeOverlapErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showTimeOverlapError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSummaryPrice() {
        // The summary calls take no values, so the view must already hold price and duration from
        // the setter calls to render anything meaningful.
        ShowSummaryPriceCommand command = new ShowSummaryPriceCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showSummaryPrice();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSummaryTime() {
        ShowSummaryTimeCommand command = new ShowSummaryTimeCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showSummaryTime();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setServiceProvider(ServiceProvider serviceProvider) {
        // AddToEndSingleStrategy keeps only the newest command of this class, so repeated provider
        // changes collapse to the last one when replayed.
        SetServiceProviderCommand command = new SetServiceProviderCommand(serviceProvider);
        viewCommands.beforeApply(command);

        // Even when skipped here, the queued setter is replayed on attach and is kept afterwards,
        // so every reattaching view gets the current provider again.
        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setServiceProvider(serviceProvider);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setResource(Resource resource) {
        SetResourceCommand command = new SetResourceCommand(resource);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setResource(resource);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDuration(int time) {
        // The duration is passed through unchanged as an int; no unit conversion or range check
        // happens here.
        SetDurationCommand command = new SetDurationCommand(time);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setDuration(time);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPrice(float price) {
        // Example: setPrice(10f) then setPrice(12.5f) with no view attached leaves only the 12.5f
        // command queued, and an attaching view receives setPrice(12.5f) once.
        SetPriceCommand command = new SetPriceCommand(price);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setPrice(price);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setConsumer(Consumer consumer) {
        SetConsumerCommand command = new SetConsumerCommand(consumer);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setConsumer(consumer);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setNotes(String notes) {
        // Null notes are stored and forwarded as null; nothing here substitutes an empty string.
        SetNotesCommand command = new SetNotesCommand(notes);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.setNotes(notes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDatePicker(Date defaultDate) {
        // The picker is opened once per call; the date is only the initial selection handed to the
        // view.
        ShowDatePickerCommand command = new ShowDatePickerCommand(defaultDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showDatePicker(defaultDate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTimePicker(Date defaultDate) {
        // Shares the one-execution behaviour of the date picker, so a rotated or reattached view
        // does not reopen a picker that was already shown.
        ShowTimePickerCommand command = new ShowTimePickerCommand(defaultDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showTimePicker(defaultDate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartSaveLoading() {
        // Start and finish loading are separate one-execution commands, so a view attaching in
        // between receives both queued calls in order.
        OnStartSaveLoadingCommand command = new OnStartSaveLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.onStartSaveLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSaveLoading() {
        OnFinishSaveLoadingCommand command = new OnFinishSaveLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.onFinishSaveLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorMessage) {
        // Overrides the error method inherited through the contract's parent interface and
        // delivers the message at most once to attached views.
        ShowErrorCommand command = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AppointmentEditViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class's apply repeats the original interface call on one view, using the
     * arguments captured at construction.
     */
    public class ShowErrorCommand extends ViewCommand<AppointmentEditViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The string is the command's tag and the class argument picks the queue strategy used
            // by beforeApply and afterApply.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Has no fields, since the finish signal needs no data.
     */
    public class OnFinishSaveLoadingCommand extends ViewCommand<AppointmentEditViewContract> {
        OnFinishSaveLoadingCommand() {
            super("onFinishSaveLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.onFinishSaveLoading();
        }
    }

    public class OnStartSaveLoadingCommand extends ViewCommand<AppointmentEditViewContract> {
        OnStartSaveLoadingCommand() {
            super("onStartSaveLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.onStartSaveLoading();
        }
    }

    /**
     * The captured Date is the same reference that was passed in, so later changes to that object
     * would show up in a replay.
     */
    public class ShowTimePickerCommand extends ViewCommand<AppointmentEditViewContract> {
        public final Date date;

        ShowTimePickerCommand(Date date) {
            super("showTimePicker", OneExecutionStateStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showTimePicker(date);
        }
    }

    public class ShowDatePickerCommand extends ViewCommand<AppointmentEditViewContract> {
        public final Date date;

        ShowDatePickerCommand(Date date) {
            super("showDatePicker", OneExecutionStateStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showDatePicker(date);
        }
    }

    public class SetNotesCommand extends ViewCommand<AppointmentEditViewContract> {
        public final String notes;

        SetNotesCommand(String notes) {
            // Uses AddToEndSingleStrategy, matching the annotation on setNotes in the contract, so
            // notes survive view recreation.
            super("setNotes", AddToEndSingleStrategy.class);
            this.notes = notes;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setNotes(notes);
        }
    }

    public class SetConsumerCommand extends ViewCommand<AppointmentEditViewContract> {
        public final Consumer consumer;

        SetConsumerCommand(Consumer consumer) {
            super("setConsumer", AddToEndSingleStrategy.class);
            this.consumer = consumer;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setConsumer(consumer);
        }
    }

    /**
     * The float price is held as a primitive, so a replay always uses the value from the time of
     * the call.
     */
    public class SetPriceCommand extends ViewCommand<AppointmentEditViewContract> {
        public final float price;

        SetPriceCommand(float price) {
            super("setPrice", AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setPrice(price);
        }
    }

    /**
     * The time field holds whatever int setDuration received.
     */
    public class SetDurationCommand extends ViewCommand<AppointmentEditViewContract> {
        public final int time;

        SetDurationCommand(int time) {
            super("setDuration", AddToEndSingleStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setDuration(time);
        }
    }

    /**
     * Replaced in the queue by any later resource command, keeping only the current resource.
     */
    public class SetResourceCommand extends ViewCommand<AppointmentEditViewContract> {
        public final Resource resource;

        SetResourceCommand(Resource resource) {
            super("setResource", AddToEndSingleStrategy.class);
            this.resource = resource;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setResource(resource);
        }
    }

    /**
     * Holds the provider reference for replay to views that attach after the call.
     */
    public class SetServiceProviderCommand extends ViewCommand<AppointmentEditViewContract> {
        public final ServiceProvider serviceProvider;

        SetServiceProviderCommand(ServiceProvider serviceProvider) {
            super("setServiceProvider", AddToEndSingleStrategy.class);
            this.serviceProvider = serviceProvider;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.setServiceProvider(serviceProvider);
        }
    }

    /**
     * One-execution command with no payload; after delivery it is dropped from the queue.
     */
    public class ShowSummaryTimeCommand extends ViewCommand<AppointmentEditViewContract> {
        ShowSummaryTimeCommand() {
            super("showSummaryTime", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showSummaryTime();
        }
    }

    public class ShowSummaryPriceCommand extends ViewCommand<AppointmentEditViewContract> {
        ShowSummaryPriceCommand() {
            super("showSummaryPrice", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showSummaryPrice();
        }
    }

    /**
     * Dropped after delivery like the other show commands, so the overlap error is not repeated
     * when the screen is recreated.
     */
    public class ShowTimeOverlapErrorCommand extends ViewCommand<AppointmentEditViewContract> {
        ShowTimeOverlapErrorCommand() {
            super("showTimeOverlapError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showTimeOverlapError();
        }
    }

    /**
     * The model reference is kept until a view receives it, including while no view is attached.
     */
    public class ShowAppointmentCommand extends ViewCommand<AppointmentEditViewContract> {
        public final AppointmentEditViewModel appointment;

        ShowAppointmentCommand(AppointmentEditViewModel appointment) {
            super("showAppointment", OneExecutionStateStrategy.class);
            this.appointment = appointment;
        }

        @Override
        public void apply(AppointmentEditViewContract mvpView) {
            mvpView.showAppointment(appointment);
        }
    }
}
