/*
 * The screens the appointment list presenter can send the user to.
 */
package com.welrador.denovo.schedule.mvp_appointment_list;

public interface AppointmentListNavigatorContract {
    void navigateToNewAppointment();

    void navigateToSelectedAppointment(int appointmentId, String syncId);
}
