/*
 * A time window with a completion time; completedSetter is the only handle the interface offers
 * for change.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.ScheduleCompletedSetter

import java.util.Date

interface OrderSchedule {
    val id: String
    val startTime: Date
    val finishTime: Date
    /**
     * schedulerPosId is a Long, matching posId on Transaction.
     */
    val schedulerPosId: Long
    val completedAt: Date
    val completedSetter: ScheduleCompletedSetter
}
