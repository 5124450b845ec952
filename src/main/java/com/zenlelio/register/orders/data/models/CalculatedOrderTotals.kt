/*
 * Carries an order's subtotal, total, discount and tax as strings; each can be reassigned through
 * its var property.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.orders.data.OrderTotals

data class CalculatedOrderTotals(
    override var subtotal: String,
    override var total: String,
    override var discount: String,
    override var tax: String
) : OrderTotals
