/*
 * Declares the conversion from appointments to the appointment rows shown in order details.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.appointments.data.models.Appointment
import com.zenlelio.register.orders.data.models.OrderDetailsAppointment

interface AppointmentsMapperContract {

    fun toOrderDetailsAppointments(appointments: List<Appointment>): List<OrderDetailsAppointment>
}
