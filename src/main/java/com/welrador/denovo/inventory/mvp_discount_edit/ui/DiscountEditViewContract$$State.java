/*
 * Records each call a presenter makes on the discount-edit view as a command object and forwards
 * it to every attached view, so that a view attaching later can be brought to the same state by
 * replaying the queued commands. Each interface method builds its command and passes it to
 * viewCommands.beforeApply, which lets the command's strategy place it in the queue. It then calls
 * the same method on each entry in views, and finally calls viewCommands.afterApply. When no view
 * is attached, the method returns right after beforeApply, so the command stays queued and the
 * nested command classes later replay it through apply with the arguments they captured.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.inventory.ui.model.DiscountConditionsViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter can call this object in place of a real
 * view; views, viewCommands and hasNotView come from MvpViewState.
 */
public class DiscountEditViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract> implements com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract {

    @Override
    public void setDiscount(Discount discount, DiscountConditionsViewModel viewModel) {
        // With AddToEndSingleStrategy, a new SetDiscountCommand replaces the earlier queued one,
        // so only the latest discount and view model are replayed to a view that attaches later.
        SetDiscountCommand command = new SetDiscountCommand(discount, viewModel);
        // beforeApply runs before the hasNotView check, so the command is queued even while no
        // view is attached.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the command is still queued when a view next
        // attaches and receives the replay.
        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            // Each view gets the original arguments; the command holds the same references, not
            // copies, for later replay.
            view.setDiscount(discount, viewModel);
        }

        // afterApply lets the strategy drop the command once views have run it; ShowErrorCommand
        // is the one command here whose strategy does that.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartSaving() {
        // Start and finish are separate command classes, so queuing one does not remove the other.
        OnStartSavingCommand command = new OnStartSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onStartSaving();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSaving() {
        // Example: after onStartSaving, onFinishSaving, onStartSaving, the queue holds the finish
        // command and then the start command, so a replay ends in the saving state.
        OnFinishSavingCommand command = new OnFinishSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onFinishSaving();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartRemoving() {
        // Removing follows the same start and finish pairing as saving, with its own two command
        // classes.
        OnStartRemovingCommand command = new OnStartRemovingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onStartRemoving();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishRemoving() {
        OnFinishRemovingCommand command = new OnFinishRemovingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onFinishRemoving();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTimePicker(TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView) {
        // The listener reference, hour, minute and 24-hour flag are kept in the command, so a view
        // that attaches later opens the picker with the same values and reports to the same
        // listener.
        ShowTimePickerCommand command = new ShowTimePickerCommand(listener, hour, minute, is24HourView);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showTimePicker(listener, hour, minute, is24HourView);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDayOfWeekPicker(List<MultiChoiceItem> daysOfWeek, ICallbackModel<List<MultiChoiceItem>> callback) {
        // The list is stored by reference, so any change the caller makes to it after this call is
        // what a later replay shows.
        ShowDayOfWeekPickerCommand command = new ShowDayOfWeekPickerCommand(daysOfWeek, callback);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showDayOfWeekPicker(daysOfWeek, callback);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDatePicker(int year, int monthOfYear, int dayOfMonth, DatePickerDialog.OnDateSetListener listener) {
        // Unlike showTimePicker, the listener comes last here; the command keeps this argument
        // order when it replays.
        ShowDatePickerCommand command = new ShowDatePickerCommand(year, monthOfYear, dayOfMonth, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showDatePicker(year, monthOfYear, dayOfMonth, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onTimeRangeInvalid() {
        // A repeated call keeps only one OnTimeRangeInvalidCommand in the queue, and that one is
        // replayed to a later view.
        OnTimeRangeInvalidCommand command = new OnTimeRangeInvalidCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onTimeRangeInvalid();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onDateRangeInvalid() {
        // Same queuing as onTimeRangeInvalid, with a separate command class, so both notices can
        // be queued at once.
        OnDateRangeInvalidCommand command = new OnDateRangeInvalidCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onDateRangeInvalid();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // ShowErrorCommand uses OneExecutionStateStrategy, so afterApply removes it once the views
        // have shown the message. With no view attached, the early return skips afterApply and the
        // message waits for the next view, which sees it only once.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // The loading, refreshing and list-progress methods below implement the broader list-view
        // interface and queue with AddToEndSingleStrategy like the methods above.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onStartLoading();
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

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        // Show and hide are separate classes, so after showRefreshing then hideRefreshing both are
        // replayed in that order and the view ends hidden.
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showRefreshing();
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

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command passes the view method's name and a strategy class to ViewCommand, and
     * its apply repeats the call on the given view.
     */
    public class HideListProgressCommand extends ViewCommand<DiscountEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<DiscountEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DiscountEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<DiscountEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DiscountEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<DiscountEditViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<DiscountEditViewContract> {
        /**
         * Captured when showError is called, so a delayed replay shows the same text.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnDateRangeInvalidCommand extends ViewCommand<DiscountEditViewContract> {
        OnDateRangeInvalidCommand() {
            super("onDateRangeInvalid", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onDateRangeInvalid();
        }
    }

    public class OnTimeRangeInvalidCommand extends ViewCommand<DiscountEditViewContract> {
        OnTimeRangeInvalidCommand() {
            super("onTimeRangeInvalid", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onTimeRangeInvalid();
        }
    }

    public class ShowDatePickerCommand extends ViewCommand<DiscountEditViewContract> {
        public final int year;
        /**
         * Holds the monthOfYear argument, which apply passes back in the same position.
         */
        public final int month;
        public final int dayOfMonth;
        public final DatePickerDialog.OnDateSetListener listener;

        ShowDatePickerCommand(int year, int monthOfYear, int dayOfMonth, DatePickerDialog.OnDateSetListener listener) {
            super("showDatePicker", AddToEndSingleStrategy.class);
            this.year = year;
            this.month = monthOfYear;
            this.dayOfMonth = dayOfMonth;
            this.listener = listener;
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showDatePicker(year, month, dayOfMonth, listener);
        }
    }

    public class ShowDayOfWeekPickerCommand extends ViewCommand<DiscountEditViewContract> {
        /**
         * Holds the daysOfWeek argument that apply passes back to showDayOfWeekPicker.
         */
        public final List<MultiChoiceItem> weekdays;
        public final ICallbackModel<List<MultiChoiceItem>> callback;

        ShowDayOfWeekPickerCommand(List<MultiChoiceItem> daysOfWeek, ICallbackModel<List<MultiChoiceItem>> callback) {
            super("showDayOfWeekPicker", AddToEndSingleStrategy.class);
            this.weekdays = daysOfWeek;
            this.callback = callback;
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showDayOfWeekPicker(weekdays, callback);
        }
    }

    public class ShowTimePickerCommand extends ViewCommand<DiscountEditViewContract> {
        public final TimePickerDialog.OnTimeSetListener listener;
        /**
         * Holds the hour argument that apply passes back to showTimePicker.
         */
        public final int hourOfDay;
        public final int minute;
        public final boolean is24HourView;

        ShowTimePickerCommand(TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView) {
            super("showTimePicker", AddToEndSingleStrategy.class);
            this.listener = listener;
            this.hourOfDay = hour;
            this.minute = minute;
            this.is24HourView = is24HourView;
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.showTimePicker(listener, hourOfDay, minute, is24HourView);
        }
    }

    public class OnFinishRemovingCommand extends ViewCommand<DiscountEditViewContract> {
        OnFinishRemovingCommand() {
            super("onFinishRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onFinishRemoving();
        }
    }

    public class OnStartRemovingCommand extends ViewCommand<DiscountEditViewContract> {
        OnStartRemovingCommand() {
            super("onStartRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onStartRemoving();
        }
    }

    public class OnFinishSavingCommand extends ViewCommand<DiscountEditViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    public class OnStartSavingCommand extends ViewCommand<DiscountEditViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    public class SetDiscountCommand extends ViewCommand<DiscountEditViewContract> {
        public final Discount discount;
        /**
         * Holds the viewModel argument that apply passes back alongside the discount.
         */
        public final DiscountConditionsViewModel conditionsViewModel;

        SetDiscountCommand(Discount discount, DiscountConditionsViewModel viewModel) {
            super("setDiscount", AddToEndSingleStrategy.class);
            this.discount = discount;
            this.conditionsViewModel = viewModel;
        }

        @Override
        public void apply(DiscountEditViewContract mvpView) {
            mvpView.setDiscount(discount, conditionsViewModel);
        }
    }
}
