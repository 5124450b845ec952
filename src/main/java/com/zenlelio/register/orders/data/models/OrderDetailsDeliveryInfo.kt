/*
 * Exposes read-only customer contact and shipping details for an order's delivery.
 */
package com.zenlelio.register.orders.data.models

import java.util.Date

interface OrderDetailsDeliveryInfo {
    val cellPhone: String
    val email: String
    val firstName: String
    val lastName: String
    val birthDate: String
    val shippingAddress: String
    /**
     * This is the only nullable field here, so callers must handle a missing date.
     */
    val shippingDateTime: Date?
    val notes: String
    val addressLineOne: String
    val addressLineTwo: String
    val city: String
    val state: String
    val zipCode: String
    val isValid:Boolean
}
