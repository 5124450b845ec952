/*
 * Declares a non-suspending call that computes an OrderTotals value.
 */
package com.zenlelio.register.orders.data.adapters

import com.zenlelio.register.orders.data.OrderTotals

interface OrderTotalsAdapter {
    fun calculateTotals(): OrderTotals
}
