/*
 * Delivery data for a history order, holding only an optional phone number.
 */
package com.zenlelio.register.history.domain.interfaces

interface LiteOrderDelivery {

    val phoneNumber: String?
}
