/*
 * Declares a single resolve step keyed by an order guid string.
 */
package com.welrador.denovo.queues.sync.tasks

interface SyncSaleOrderIdZeroResolver {
    fun resolve(orderGuid: String)
}
