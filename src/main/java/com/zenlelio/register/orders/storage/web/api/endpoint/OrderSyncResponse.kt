/*
 * Sync reply holding the changed order ids and a nullable timestamp.
 */
package com.zenlelio.register.orders.storage.web.api.endpoint

data class OrderSyncResponse(val result: List<String>, val timestamp: Long?)
