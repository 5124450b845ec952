/*
 * Read-only schedule summary: id, optional schedulerPosId, and start and finish times.
 */
package com.zenlelio.register.orders.domain.models.short_

import java.util.Date

interface ScheduleShort {
    val id: String
    val schedulerPosId: Int?
    val startTime: Date
    val finishTime: Date
}
