/*
 * Callbacks the order checkout screen uses to open appointment editing and to report that the
 * order was confirmed or canceled.
 */
package com.welrador.denovo.schedule.mvp_order_checkout;

public interface OrderCheckoutNavigatorContract {
    void navigateToEditAppointment(String orderGuid);

    void onOrderConfirmed();

    void onOrderCanceled();
}
