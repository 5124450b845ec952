/*
 * Read-only delivery summary exposing only its id and phone number.
 */
package com.zenlelio.register.orders.domain.models.short_

interface DeliveryInfoShort {
    val id: String
    val phoneNumber: String
}
