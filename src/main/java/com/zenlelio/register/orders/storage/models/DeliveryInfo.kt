package com.zenlelio.register.orders.storage.models

import java.util.Date

/**
 * Delivery contact and address of an order. birthDate is null when unknown.
 */
data class DeliveryInfo(
    var id: String,
    var phoneNumber: String,
    var shippingAddress: String,
    var cellPhone: String,
    var birthDate: Date?,
    var firstName: String,
    var lastName: String,
    var addressLine1: String,
    var addressLine2: String,
    var city: String,
    var state: String,
    var zipCode: String,
    var email: String,
    var note: String
)
