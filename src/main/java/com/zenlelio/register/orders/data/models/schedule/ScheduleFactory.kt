/*
 * Builds a Schedule from a start time, finish time and POS id. It picks the V1 or V3 model using a
 * flag fixed when the factory is constructed, and callers only ever see the Schedule interface.
 */
package com.zenlelio.register.orders.data.models.schedule

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.orders.common.models.Schedule

import java.util.Date

class ScheduleFactory(private val isOrderRedesignEnabled: Boolean) {
    fun makeOrderSchedule(startTime: Date, finishTime: Date, posId: Long): Schedule =
        if (isOrderRedesignEnabled) {// V3 schedules when the order redesign flag is on
            makeV3Schedule(startTime, finishTime, posId)
        } else {
            makeV1Schedule(startTime, finishTime, posId)
        }

    private fun makeV1Schedule(startTime: Date, finishTime: Date, posId: Long) =
        OrderScheduleV1(startTime, finishTime, posId)

    private fun makeV3Schedule(startTime: Date, finishTime: Date, posId: Long) =
        OrderScheduleV3(GuidUtils.generate(), startTime, finishTime, posId)
}
