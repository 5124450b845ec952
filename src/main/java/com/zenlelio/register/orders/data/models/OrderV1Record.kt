/*
 * Carries one order's fields as read-only values for OrderRecord, with amounts, dates and order
 * number kept as strings.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.orders.common.models.OrderRecord

/**
 * Being a data class, records equal in all seventeen fields compare equal; copy builds changed
 * ones.
 */
data class OrderV1Record(
    override val guid: String,
    override val accountLast4: String,
    override val colorInt: Int,
    override val consumerName: String,
    override val comment: String,
    override val dateTime: String,
    override val delayedUntil: String,
    override val hasPreAuth: Boolean,
    override val isRequiresTable: Boolean,
    override val isScheduled: Boolean,
    override val orderNum: String,
    override val preAuthAmount: String,
    override val preAuthCardTypeResId: Int,
    override val tableId: Int,
    override val total: String,
    override val typeId: Long,
    override val typeName: String
) : OrderRecord
