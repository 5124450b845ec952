/*
 * Holds at most one OrderFilter in memory for this instance: save replaces any earlier filter, get
 * returns the stored filter or null, and clear drops it.
 */
package com.zenlelio.register.records.data

import com.zenlelio.register.records.data.models.OrderFilter

import javax.inject.Inject

class OrderFilterCache @Inject constructor(): OrderFilterCacheContract {
    private var filter: OrderFilter? = null

    override fun save(filter: OrderFilter) {
        this.filter = filter
    }

    override fun get(): OrderFilter? {
        return filter
    }

    override fun clear() {
        this.filter = null
    }
}
