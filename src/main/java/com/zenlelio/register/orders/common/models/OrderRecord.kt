/*
 * Read-only order summary covering numbering, type, consumer, table, scheduling and
 * pre-authorization; total, dateTime, preAuthAmount and delayedUntil are strings rather than
 * numeric or date types.
 */
package com.zenlelio.register.orders.common.models

interface OrderRecord {
    val guid: String
    val comment: String
    val colorInt: Int
    val orderNum: String
    val dateTime: String
    val total: String
    val hasPreAuth: Boolean
    val preAuthAmount: String
    val preAuthCardTypeResId: Int
    val accountLast4: String
    val typeName: String
    val typeId: Long
    val consumerName: String
    val tableId: Int
    val isRequiresTable: Boolean
    val isScheduled: Boolean
    val delayedUntil: String
}
