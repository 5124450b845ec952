/*
 * Assigns a LineItemState to the implementer.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.common.enums.LineItemState

interface ItemStatesSetter {
    fun set(state: LineItemState)
}
