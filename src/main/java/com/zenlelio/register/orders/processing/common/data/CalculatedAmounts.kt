/*
 * Groups mutable computed order figures: subtotal, tax, item subtotal, and item and cart
 * discounts.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Amount

interface CalculatedAmounts {
    var subtotal: Amount
    var tax: Amount
    var itemsSubtotal: Amount
    var itemsDiscount: Amount
    var cartDiscount: Amount
}
