/*
 * Data-class wrapper around a batch of line items, held as a plain Iterable.
 */
package com.zenlelio.register.orders.data.event

import com.zenlelio.register.orders.common.models.LineItem

public data class LineItemsEvent(val lineItems : Iterable<LineItem>)
