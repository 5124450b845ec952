/*
 * Closed set of single line-item changes: Remove and Update carry only an id, while Add carries
 * the whole LineItem.
 */
package com.zenlelio.register.orders.data.event

import com.zenlelio.register.orders.common.models.LineItem

public sealed class LineItemEvent {
    public data class Remove(val id: String) : LineItemEvent()

    public data class Add(val lineItem: LineItem) : LineItemEvent()

    public data class Update(val id: String) : LineItemEvent()

}
