/*
 * Navigation callbacks that the edit-appointment presenter invokes. Three of them report how
 * editing ended (saved, canceled, removed) and the rest open sub-screens; only
 * navigateToConsumerList receives data, the appointment's current consumer.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment;

import com.zenlelio.register.consumers.data.models.Consumer;

public interface AppointmentEditNavigatorContract {

    void onAppointmentSaved();

    void onAppointmentCanceled();

    void onAppointmentRemoved();

    void navigateToAppointmentSummary();

    void navigateToServiceList();

    void navigateToServiceProviderList();

    void navigateToResourceList();

    void navigateToDurationList();

    void navigateToTotalPrice();

    void navigateToNotes();

    void navigateToAppointmentDateTime();

    void navigateToConsumerList(Consumer consumer);

}
