/*
 * Contract for reading and saving one current order, which may be absent.
 */
package com.zenlelio.register.orders.processing.v1.provider

import com.zenlelio.register.orders.data.models.Order

interface OrderStorage {
    fun getOrder(): Order?
    fun saveOrder(order: Order)
}
