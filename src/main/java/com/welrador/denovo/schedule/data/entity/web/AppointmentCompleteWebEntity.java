/*
 * Web payload holding a single cart id for completing an appointment.
 */
package com.welrador.denovo.schedule.data.entity.web;

public class AppointmentCompleteWebEntity {

    @SuppressWarnings("unused")
    public long cartId;
}
