/*
 * Declares what a calendar screen accepts: appointment and employee data, the selected date, the
 * selected-service count, loading and retry states, and the error call inherited from
 * MvpWithErrorView.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui;

import com.alamkanak.weekview.WeekViewEmployee;
import com.welrador.denovo.schedule.mvp_calendar.ui.model.CalendarViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;
import java.util.TreeMap;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation (showLoading, hideLoading and showRetry) fall back to this
 * one-execution strategy.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface CalendarViewContract extends MvpWithErrorView {
    /**
     * The four setters use AddToEndSingleStrategy so a view that attaches later receives their
     * latest values.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppointments(List<CalendarViewModel> appointments);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmployees(TreeMap<Integer, WeekViewEmployee> employees);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectedDate(String date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCountSelectedServices(int countSelectedServices);

    void showLoading();

    void hideLoading();

    void showRetry();


}
