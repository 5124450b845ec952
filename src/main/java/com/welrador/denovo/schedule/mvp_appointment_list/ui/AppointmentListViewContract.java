/*
 * Declares the view that the appointment list presenter drives: the methods of RefreshableListView
 * plus setAppointments.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface AppointmentListViewContract extends RefreshableListView {

    /**
     * Overrides the interface default so the latest list is kept and redelivered to a view that
     * attaches later, instead of being delivered only once.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppointments(List<AppointmentViewModel> appointments);
}
