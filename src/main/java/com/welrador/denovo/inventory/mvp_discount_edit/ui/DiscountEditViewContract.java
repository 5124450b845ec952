/*
 * Declares what the discount-edit view must do beyond a refreshable list: show a discount with its
 * conditions, mark save and remove operations as started or finished, open time, weekday and date
 * pickers, and flag invalid time or date ranges. Every method declared here is tagged with
 * AddToEndSingleStrategy, which the matching commands in DiscountEditViewContract$$State use when
 * queuing calls.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.DiscountConditionsViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DiscountEditViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDiscount(Discount discount, DiscountConditionsViewModel viewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartRemoving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishRemoving();

    /**
     * The caller passes the listener, so the chosen time goes to the caller rather than the view,
     * and a replayed picker reports to the same listener.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTimePicker(TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDayOfWeekPicker(List<MultiChoiceItem> daysOfWeek, ICallbackModel<List<MultiChoiceItem>> callback);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDatePicker(int year, int monthOfYear, int dayOfMonth, DatePickerDialog.OnDateSetListener listener);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onTimeRangeInvalid();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDateRangeInvalid();
}
