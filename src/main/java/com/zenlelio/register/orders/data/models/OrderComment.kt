/*
 * Wraps a single order comment string in a value type.
 */
package com.zenlelio.register.orders.data.models

data class OrderComment(
    val comment: String
)
