/*
 * Callback the price presenter invokes once a new price saves successfully.
 */
package com.welrador.denovo.schedule.mvp_appointment_price;

public interface AppointmentPriceNavigator {
    void onPriceUpdated();
}
