/*
 * Has one method that records a completion Date.
 */
package com.zenlelio.register.orders.domain.models.setters

import java.util.Date

interface ScheduleCompletedSetter {
    fun set(completedAt: Date)
}
