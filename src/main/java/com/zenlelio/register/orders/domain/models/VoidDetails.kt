/*
 * A void record with an id, a reason, its own receipts and a voidedAt Date.
 */
package com.zenlelio.register.orders.domain.models

import java.util.Date

interface VoidDetails {
    val id: String
    val reason: String
    val receipts: List<TransactionReceipt>
    val voidedAt: Date
}
