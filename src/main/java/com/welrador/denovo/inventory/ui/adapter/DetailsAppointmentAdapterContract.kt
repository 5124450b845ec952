/*
 * Lets callers replace the appointments list held by an order-details adapter.
 */
package com.welrador.denovo.inventory.ui.adapter

import com.zenlelio.register.orders.data.models.OrderDetailsAppointment

interface DetailsAppointmentAdapterContract {
    fun setAppointments(appointments: List<OrderDetailsAppointment>)
}
