/*
 * Contact and address data for an order's delivery; every property is non-null, so an
 * implementation must supply a value even for an empty addressLine2.
 */
package com.zenlelio.register.orders.domain.models

import java.util.Date

interface OrderDelivery {
    val id: String
    val phoneNumber: String
    val addressLine1: String
    val addressLine2: String
    val city: String
    val state: String
    val zipCode: String
    val firstName: String
    val lastName: String
    val email: String
    val cellPhone: String
    val birthDate: Date
    val shippingAddress: String
    val note: String
}
