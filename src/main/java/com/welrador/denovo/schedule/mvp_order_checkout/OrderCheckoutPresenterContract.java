/*
 * Actions the checkout view asks of its presenter: load, confirm or cancel the order, and create
 * or edit its appointments and consumer.
 */
package com.welrador.denovo.schedule.mvp_order_checkout;

public interface OrderCheckoutPresenterContract {
    void getOrder();

    void confirmOrder();

    void cancelOrder();

    void createAppointment();

    void editAppointment(String appointmentGuid);

    void editConsumer();
}
