/*
 * Buffers and forwards calls of the appointment details view contract so that a presenter can call
 * the view whether or not one is attached. Each interface method wraps its arguments in a command
 * object and hands it to the inherited viewCommands queue through beforeApply. It then calls the
 * same method on every attached view and reports the command through afterApply. The strategy
 * class passed to each command's constructor decides what the queue keeps: AddToEndSingleStrategy
 * keeps only the newest command per tag, while OneExecutionStateStrategy drops a command once it
 * has been delivered. When a view attaches later, the queued commands are applied to it in order
 * through each command's apply method.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.model.AppointmentDetailsViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * All methods share two pieces of inherited state: the views collection of currently attached
 * views and the viewCommands queue used for replay.
 */
public class AppointmentDetailsViewContract$$State extends MvpViewState<AppointmentDetailsViewContract> implements AppointmentDetailsViewContract
{
    @Override
    public void showAppointment(AppointmentDetailsViewModel appointment, List<OrderType> orderType)
    {
        // The command captures the arguments now, because a view that attaches later receives them
        // only through ShowAppointmentCommand.apply and never through this method.
        ShowAppointmentCommand showAppointmentCommand = new ShowAppointmentCommand(appointment, orderType);
        // beforeApply must run before the early return below, since it is what stores the command;
        // skipping it while no view is attached would lose the appointment for views that attach
        // later.
        viewCommands.beforeApply(showAppointmentCommand);

        // With no attached view the method stops here and afterApply is skipped too, so the
        // command stays queued for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original arguments; the command object is
        // used only for replay.
        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.showAppointment(appointment, orderType);
        }

        // afterApply lets the strategy prune after delivery; this AddToEndSingleStrategy command
        // stays queued, so a re-attached view redraws the same appointment.
        viewCommands.afterApply(showAppointmentCommand);
    }

    @Override
    public void setNotes(String notes)
    {
        SetNotesCommand setNotesCommand = new SetNotesCommand(notes);
        // Under AddToEndSingleStrategy with the tag setNotes, repeated calls replace one another:
        // setNotes("a") then setNotes("b") with no view attached leaves one queued command, and a
        // new view receives only "b".
        viewCommands.beforeApply(setNotesCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.setNotes(notes);
        }

        viewCommands.afterApply(setNotesCommand);
    }

    @Override
    public void onStartCompleteLoading()
    {
        OnStartCompleteLoadingCommand onStartCompleteLoadingCommand = new OnStartCompleteLoadingCommand();
        // OneExecutionStateStrategy queues this command, and if views were attached afterApply
        // removes it again, so a view that attaches later never sees a stale start signal.
        viewCommands.beforeApply(onStartCompleteLoadingCommand);

        // If no view is attached, the command is left queued and is delivered once, to the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onStartCompleteLoading();
        }

        viewCommands.afterApply(onStartCompleteLoadingCommand);
    }

    @Override
    public void onFinishCompleteLoading()
    {
        OnFinishCompleteLoadingCommand onFinishCompleteLoadingCommand = new OnFinishCompleteLoadingCommand();
        // Start and finish use separate tags and each is removed once delivered, so with no view
        // attached both can wait in the queue and replay in call order.
        viewCommands.beforeApply(onFinishCompleteLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onFinishCompleteLoading();
        }

        viewCommands.afterApply(onFinishCompleteLoadingCommand);
    }

    @Override
    public void onStartOpenLoading()
    {
        OnStartOpenLoadingCommand onStartOpenLoadingCommand = new OnStartOpenLoadingCommand();
        // Same one-shot handling as the complete-loading pair, under its own tag.
        viewCommands.beforeApply(onStartOpenLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onStartOpenLoading();
        }

        viewCommands.afterApply(onStartOpenLoadingCommand);
    }

    @Override
    public void onFinishOpenLoading()
    {
        OnFinishOpenLoadingCommand onFinishOpenLoadingCommand = new OnFinishOpenLoadingCommand();
        viewCommands.beforeApply(onFinishOpenLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onFinishOpenLoading();
        }

        viewCommands.afterApply(onFinishOpenLoadingCommand);
    }

    @Override
    public void onStartCancelLoading()
    {
        OnStartCancelLoadingCommand onStartCancelLoadingCommand = new OnStartCancelLoadingCommand();
        viewCommands.beforeApply(onStartCancelLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onStartCancelLoading();
        }

        viewCommands.afterApply(onStartCancelLoadingCommand);
    }

    @Override
    public void onFinishCancelLoading()
    {
        OnFinishCancelLoadingCommand onFinishCancelLoadingCommand = new OnFinishCancelLoadingCommand();
        // Pairs with onStartCancelLoading; if both were queued while detached, the view receives
        // start and then finish on attach.
        viewCommands.beforeApply(onFinishCancelLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onFinishCancelLoading();
        }

        viewCommands.afterApply(onFinishCancelLoadingCommand);
    }

    @Override
    public void showError(String message)
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // showError is one-shot: an error delivered to an attached view is not shown again after
        // re-attachment, but one raised with no view attached waits for the first view.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading()
    {
        // onStartLoading and onFinishLoading are kept under different tags, so both may stay
        // queued, and each repeat moves its command to the end. For example, start, finish, start
        // leaves the queue as finish then start, so a re-attached view ends up showing loading.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading()
    {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing()
    {
        // Same pairing as the loading commands: showRefreshing and hideRefreshing replay in the
        // order of their last calls, so whichever was called later decides the refresh state a
        // re-attached view ends with.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing()
    {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress()
    {
        // Works like the refreshing pair, for the list progress indicator.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress()
    {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AppointmentDetailsViewContract $$view : views)
        {
            $$view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }


    /**
     * Carries the arguments of one showAppointment call so the queue can replay it; the fields
     * hold the caller's references as given, so later changes the caller makes to the list are
     * seen on replay.
     */
    public class ShowAppointmentCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        public final AppointmentDetailsViewModel appointment;

        public final List<OrderType> orderType;

        ShowAppointmentCommand(AppointmentDetailsViewModel appointment, List<OrderType> orderType)
        {
            // The tag string is what AddToEndSingleStrategy compares to find the earlier command
            // to replace, so it must be the same for every instance of this command.
            super("showAppointment", AddToEndSingleStrategy.class);
            this.appointment = appointment;
            this.orderType = orderType;
        }

        /**
         * Called when replaying to a newly attached view, with the arguments stored at
         * construction.
         */
        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.showAppointment(appointment, orderType);
        }
    }


    public class SetNotesCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        public final String notes;

        SetNotesCommand(String notes)
        {
            super("setNotes", AddToEndSingleStrategy.class);
            this.notes = notes;
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.setNotes(notes);
        }
    }


    /**
     * Has no fields because the matching view method takes no arguments, so every instance of this
     * command replays identically.
     */
    public class OnStartCompleteLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnStartCompleteLoadingCommand()
        {
            // This strategy matches the contract, where these loading callbacks fall back to the
            // interface-level OneExecutionStateStrategy.
            super("onStartCompleteLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onStartCompleteLoading();
        }
    }


    public class OnFinishCompleteLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnFinishCompleteLoadingCommand()
        {
            super("onFinishCompleteLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onFinishCompleteLoading();
        }
    }


    public class OnStartOpenLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnStartOpenLoadingCommand()
        {
            super("onStartOpenLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onStartOpenLoading();
        }
    }


    public class OnFinishOpenLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnFinishOpenLoadingCommand()
        {
            super("onFinishOpenLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onFinishOpenLoading();
        }
    }


    public class OnStartCancelLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnStartCancelLoadingCommand()
        {
            super("onStartCancelLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onStartCancelLoading();
        }
    }


    public class OnFinishCancelLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnFinishCancelLoadingCommand()
        {
            super("onFinishCancelLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onFinishCancelLoading();
        }
    }


    public class ShowErrorCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        public final String message;

        ShowErrorCommand(String message)
        {
            // This is the only command with an argument that uses OneExecutionStateStrategy, so
            // its message is held only until one delivery.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.showError(message);
        }
    }


    public class OnStartLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnStartLoadingCommand()
        {
            // Unlike the six contract-specific loading callbacks, onStartLoading uses
            // AddToEndSingleStrategy, so its state survives re-attachment.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onStartLoading();
        }
    }


    public class OnFinishLoadingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        OnFinishLoadingCommand()
        {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.onFinishLoading();
        }
    }


    public class ShowRefreshingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        ShowRefreshingCommand()
        {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.showRefreshing();
        }
    }


    public class HideRefreshingCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        HideRefreshingCommand()
        {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.hideRefreshing();
        }
    }


    public class ShowListProgressCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        ShowListProgressCommand()
        {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.showListProgress();
        }
    }


    public class HideListProgressCommand extends ViewCommand<AppointmentDetailsViewContract>
    {
        HideListProgressCommand()
        {
            // The tag differs from showListProgress, so the two commands do not replace each other
            // in the queue.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AppointmentDetailsViewContract mvpView)
        {
            mvpView.hideListProgress();
        }
    }
}
