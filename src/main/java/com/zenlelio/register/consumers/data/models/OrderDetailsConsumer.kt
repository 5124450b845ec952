/*
 * Read-only view of a consumer as used in order details: ids, location and inventory, status,
 * notes, name, postal address, phone, email and birthday, all typed non-null.
 */
package com.zenlelio.register.consumers.data.models

import java.util.Date

interface OrderDetailsConsumer {
    val id: Long
    val guid: String
    val locationId: Long
    val consumerCardId: String
    val inventoryId: Long
    val status: ConsumerStatus
    val notes: String
    val firstName: String
    val lastName: String
    val addressLineOne: String
    val addressLineTwo: String
    val city: String
    val state: String
    val zipCode: String
    val country: Int
    val cellPhone: String
    val email: String
    val birthday: Date
}
