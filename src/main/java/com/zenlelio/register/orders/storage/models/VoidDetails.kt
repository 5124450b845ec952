/*
 * Pairs an id and non-null Date with an optional reason and an optional list of receipts.
 */
package com.zenlelio.register.orders.storage.models

import java.util.Date

data class VoidDetails(
    var id: String,
    var voidedAt: Date,
    var reason: String?,
    var receipts: List<TransactionReceipt>?
)
