/*
 * Defines mutable checkout data: items, comment, consumer, and the calculated and collected amount
 * groups it carries.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Consumer

interface Checkout {
    var items: List<Item>
    var comment: String
    var consumer: Consumer
    var calculatedAmounts: CalculatedAmounts
    var collectedAmounts: CollectedAmounts
}
