/*
 * Actions the list screen can ask for: load, with a refresh flag, and create.
 */
package com.welrador.denovo.schedule.mvp_appointment_list;

public interface AppointmentListPresenterContract {
    void loadAppointments(boolean isRefreshing);

    void createAppointment();
}
