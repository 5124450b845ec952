/*
 * Carries one appointment attached to an order as read-only values for the OrderDetailsAppointment
 * contract.
 */
package com.zenlelio.register.orders.data.models

class OrderV1DetailsAppointment(
    override val guid: String,
    override val id: Int,
    override val employee: String,
    override val notes: String,
    override val services: String,
    override val subtotal: String
) : OrderDetailsAppointment
