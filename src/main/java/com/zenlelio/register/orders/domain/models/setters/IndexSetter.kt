/*
 * Exposes a read-only integer index and a method that changes it.
 */
package com.zenlelio.register.orders.domain.models.setters

interface IndexSetter {
    val index: Int
    fun set(index: Int)
}
