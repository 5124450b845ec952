/*
 * Actions the price view can call: reload the current price or save a new one.
 */
package com.welrador.denovo.schedule.mvp_appointment_price;

public interface AppointmentPricePresenterContract {
    void getPrice();

    void setPrice(double price);
}
