/*
 * Lists the read-only fields that describe one appointment attached to an order.
 */
package com.zenlelio.register.orders.data.models

interface OrderDetailsAppointment {
    val guid: String
    val id: Int
    val subtotal: String
    val services: String
    val employee: String
    val notes: String
}
