/*
 * Keeps at most one line item in memory, replacing it on each non-null save.
 */
package com.zenlelio.register.orders.data.repository

import com.zenlelio.register.orders.common.models.LineItemWrap

class LineItemCache : LineItemCacheStorage {
    private var cachedItem: LineItemWrap? = null

    override fun getItem(): LineItemWrap? = cachedItem

    override fun saveItem(item: LineItemWrap?) {
        // A null save is ignored, so the stored item is never cleared this way.
        if (item == null) {
            return
        }
        // Stores a new wrap built only from id and state, not the passed instance.
        cachedItem = LineItemWrap(
            id = item.id,
            state = item.state,
        )
    }
}
