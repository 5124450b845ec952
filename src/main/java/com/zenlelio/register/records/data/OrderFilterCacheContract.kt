/*
 * Declares the save, get and clear calls a single-filter cache must offer.
 */
package com.zenlelio.register.records.data

import com.zenlelio.register.records.data.models.OrderFilter

interface OrderFilterCacheContract {
    fun save(filter: OrderFilter)
    fun get(): OrderFilter?
    fun clear()
}
