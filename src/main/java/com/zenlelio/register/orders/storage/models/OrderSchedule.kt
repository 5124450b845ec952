/*
 * Mutable schedule record: finishTime is required, while startTime and completedAt may be null.
 */
package com.zenlelio.register.orders.storage.models

import java.util.Date

data class OrderSchedule(
    var id: String,
    var schedulerPosId: Long,
    var startTime: Date?,
    var finishTime: Date,
    var completedAt: Date?
)
