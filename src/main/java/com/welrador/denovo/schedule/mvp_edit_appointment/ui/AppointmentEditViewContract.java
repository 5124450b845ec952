/*
 * Declares the calls a presenter makes on the appointment-edit screen's view. Its strategy
 * annotations choose which calls are replayed to reattaching views and which are delivered only
 * once.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.model.AppointmentEditViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.Date;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method without its own annotation defaults to one-execution delivery.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface AppointmentEditViewContract extends MvpWithErrorView {

    void showAppointment(AppointmentEditViewModel appointment);

    void showTimeOverlapError();

    void showSummaryPrice();

    void showSummaryTime();

    /**
     * Field setters keep their latest value queued, so a recreated screen is refilled with the
     * current values.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setServiceProvider(ServiceProvider serviceProvider);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setResource(Resource resource);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDuration(int time);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrice(float price);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setConsumer(Consumer consumer);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotes(String notes);

    void showDatePicker(Date defaultDate);

    void showTimePicker(Date defaultDate);

    void onStartSaveLoading();

    void onFinishSaveLoading();
}
