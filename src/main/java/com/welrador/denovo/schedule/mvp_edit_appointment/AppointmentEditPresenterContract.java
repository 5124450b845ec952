/*
 * Actions the edit-appointment screen can request. In the presenter, edit methods open a
 * sub-screen or picker, setDuration and setDateTime change the loaded appointment, and the rest
 * cancel, remove or save it, or stop a running save.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment;

import java.util.Date;

public interface AppointmentEditPresenterContract {

    void editServiceList();
    void editConsumer();
    void setDuration(int dur);

    void editServiceProvider();

    void editResource();

    void editNotes();

    void editDuration();

    void editTotalPrice();

    void cancelAppointment();

    void removeAppointment();

    void saveAppointment(boolean closeFragment);

    void cancelSavingAppointment();

    void editDate();

    void editTime();

    void setDateTime(Date dateTime);
}
