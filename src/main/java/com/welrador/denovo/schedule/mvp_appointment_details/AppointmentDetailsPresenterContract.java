/*
 * Actions the details screen can ask of its presenter: load, cancel, remove from cart, edit, add
 * to a cart, add a note, and abort pending cancel, add-to-cart or cart-opening requests.
 */
package com.welrador.denovo.schedule.mvp_appointment_details;

public interface AppointmentDetailsPresenterContract {
    void loadAppointment(String guid);

    void addNote(String notes);

    void cancelAppointment(int appointmentId);
    void cancelCanceling();

    void removeFromCart();

    void editAppointment();

    void addToCart(String cartGuid);
    void cancelCompleting();

    void cancelOpeningCart();
}
