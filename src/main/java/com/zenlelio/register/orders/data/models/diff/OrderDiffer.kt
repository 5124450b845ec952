/*
 * Declares a single contract: a generate call that takes no arguments and returns nothing.
 */
package com.zenlelio.register.orders.data.models.diff

interface OrderDiffer {
    fun generate()
}
