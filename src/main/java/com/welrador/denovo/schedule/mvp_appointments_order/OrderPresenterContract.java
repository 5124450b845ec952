/*
 * Lists the order actions a view can ask of its presenter: start a new appointment, load an
 * existing one, attach a consumer or free-text notes to a checkout, and react to a saved
 * appointment.
 */
package com.welrador.denovo.schedule.mvp_appointments_order;

import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.Date;
import java.util.List;

public interface OrderPresenterContract {
    void onAppointmentSaved(String checkoutId);

    void loadAppointment(int requestCode, String appointmentId);

    void setConsumer(String checkoutId, Consumer consumer);

    void setConsumerAsNotes(String checkoutId, String notes);

    void createAppointment(Date startTime, List<String> services, ResourceType resourceType, int requestCode,
                           Consumer consumer);

}
