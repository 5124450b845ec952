package com.zenlelio.register.orders.common.models

/**
 * The last changed line item (its id and what happened to it), as the second screen receives it.
 */
data class LineItemWrap(
    val id: String,
    val state: LineItemState
)
