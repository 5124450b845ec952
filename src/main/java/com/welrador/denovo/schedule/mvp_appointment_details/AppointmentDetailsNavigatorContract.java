/*
 * Callbacks the details presenter uses to leave the screen, either to edit, add notes or open a
 * cart, or to report that the appointment was removed or cancelled.
 */
package com.welrador.denovo.schedule.mvp_appointment_details;

public interface AppointmentDetailsNavigatorContract {
    void navigateToEditAppointment(int appointmentId, String appointmentGuid);
    void navigateToAddNotes();
    void navigateToCart(String cartGuid);
    void onAppointmentRemoved();
    void onAppointmentCanceled();
}
