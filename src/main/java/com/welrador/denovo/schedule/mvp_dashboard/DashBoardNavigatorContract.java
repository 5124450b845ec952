/*
 * Declares the screen jumps the dashboard presenter asks for, each a one-way call; two carry a
 * date or an order id to open with.
 */
package com.welrador.denovo.schedule.mvp_dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;

import java.util.Date;

public interface DashBoardNavigatorContract {
    void navigateToConsumers();
    void navigateToOrders();
    void navigateToCalendar(Date date);
    void navigateToCart(String orderId);
    void navigateToSettings();
    void navigateToNotificationList();
    void navigateOperatorStatus(OperatorStatus status);
}
