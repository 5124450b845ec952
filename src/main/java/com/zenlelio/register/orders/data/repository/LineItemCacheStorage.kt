/*
 * Contract for a one-item store of a line item wrap.
 */
package com.zenlelio.register.orders.data.repository

import com.zenlelio.register.orders.common.models.LineItemWrap

interface LineItemCacheStorage {

    fun getItem(): LineItemWrap?
    fun saveItem(item: LineItemWrap?)
}
