/*
 * Sets an order's parameters. Each simple value has its own setter. Delivery and schedule are
 * composed objects built by the two `create` overloads, and setDelivery and setSchedule accept
 * them.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Guest
import com.zenlelio.register.orders.domain.models.OrderDelivery
import com.zenlelio.register.orders.domain.models.OrderSchedule
import com.zenlelio.register.orders.domain.models.OrderType
import com.zenlelio.register.orders.domain.models.Table
import java.util.Date

interface OrderParametersSetter {
    // parameters
    // OrderDelivery    composed parameter
    // OrderSchedule    composed parameter

    // simple
    fun setOrderType(orderType: OrderType)
    fun setTaxExempt(taxExempt: Boolean)
    fun setServerId(serverId: String)
    fun setConsumerId(consumerId: String)
    fun setTables(tables: List<Table>)
    fun setGuests(guests: List<Guest>)
    fun setCreatedAt(createdAt: Date)
    fun setUpdatedAt(updatedAt: Date)
    fun setOrderNumber(orderNumber: String)


    /**
     * Both setters take nullable values, unlike the simple setters above.
     */
    fun setDelivery(delivery: OrderDelivery?)
    fun setSchedule(schedule: OrderSchedule?)

    // composed
    fun create(
        id: String,
        phoneNumber: String,
        shippingAddress: String,
        cellPhone: String,
        birthDate: Date,
        firstName: String,
        lastName: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zipCode: String,
        email: String,
        note: String
    ): OrderDelivery

    /**
     * This overload differs from the delivery `create` by its parameter list. It returns an
     * OrderSchedule built from an id, a Long scheduler POS id, and a start and finish time.
     */
    fun create(
        id: String,
        schedulerPosId: Long,
        startTime: Date,
        finishTime: Date
    ): OrderSchedule
}
