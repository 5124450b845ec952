/*
 * Lists the dashboard actions a view can trigger; DashBoardPresenter implements each by navigating
 * or by starting the order or notification use case.
 */
package com.welrador.denovo.schedule.mvp_dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;

import java.util.Date;

public interface DashBoardPresenterContract {
    void openConsumers();

    void openCalendar(Date date);

    void openNotificationList();

    void openShop();

    void getNotificationCount();

    void openOrders();

    void openSettings();

    void changeOperatorStatus(OperatorStatus status);
}
