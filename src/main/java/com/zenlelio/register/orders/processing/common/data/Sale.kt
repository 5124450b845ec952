/*
 * Defines a mutable sale record joining items, State, transactions, both amount groups and
 * consumer, with a nullable comment; isComplete is read-only to callers.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Consumer
import java.util.Date

interface Sale {
    var items: List<Item>
    var state: State
    var transactions: List<Transaction>
    var calculatedAmounts: CalculatedAmounts
    var collectedAmounts: CollectedAmounts
    var comment: String?
    var consumer: Consumer
    var soldAt: Date
    val isComplete: Boolean
}
