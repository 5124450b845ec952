/*
 * Declares the view calls for the appointment details screen on top of the refreshable-list calls
 * it inherits, and gives each one a Moxy strategy that decides what is replayed to a re-attached
 * view.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.model.AppointmentDetailsViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The interface-level strategy covers every method here that has no annotation of its own, so the
 * six start and finish callbacks are delivered once and not replayed.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface AppointmentDetailsViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showAppointment(AppointmentDetailsViewModel appointment, List<OrderType> orderType);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNotes(String notes);

    void onStartCompleteLoading();

    void onFinishCompleteLoading();

    void onStartOpenLoading();

    void onFinishOpenLoading();

    void onStartCancelLoading();

    void onFinishCancelLoading();
}
