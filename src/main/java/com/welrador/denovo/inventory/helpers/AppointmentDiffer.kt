/*
 * Decides whether two appointments differ by comparing their ids first and then their guids.
 */
package com.welrador.denovo.inventory.helpers

import com.zenlelio.register.orders.data.models.OrderDetailsAppointment

class AppointmentDiffer {
    companion object {
        fun appointmentIsDifferent(
            oldAppointment: OrderDetailsAppointment,
            newAppointment: OrderDetailsAppointment
        ): Boolean {
            // Different ids always count as different. Equal ids differ only when the guids
            // differ: id 5 with guids a and b returns true.
            return if (oldAppointment.id == newAppointment.id) {
                oldAppointment.guid != newAppointment.guid
            } else {
                true
            }
        }
    }
}
