/*
 * Contract for a web-backed order store: sync, save and delete.
 */
package com.zenlelio.register.orders.storage.web.api

import com.zenlelio.register.orders.domain.models.Order

interface WebOrdersStorage {
    fun sync(timestamp: Long?)
    fun save(order: Order)
    fun delete(order: Order)
}
